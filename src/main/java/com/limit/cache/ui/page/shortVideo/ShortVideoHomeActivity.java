/*
 * Shows an author's page. It reads the author id from the "userId" extra, connects the app bar's
 * scroll offset and the follow button to their listeners, and requests the author so the fan count
 * can be shown. setFollowState lets other code redraw the follow button.
 */
package com.limit.cache.ui.page.shortVideo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.limit.cache.R;
import com.limit.cache.utils.LoadingTransformer;

import java.util.Map;

import api.VideoApiClient;
import app.listener.MultiActionClickListener;
import callbacks.AppBarOffsetListener;
import net.BaseObserver;

/** An author's home, opened with "userId". */
public class ShortVideoHomeActivity extends FragmentActivity {
    public String userId;

    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_home);
        userId = getIntent().getStringExtra("userId");
        ((AppBarLayout) findViewById(R.id.appBar)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        findViewById(R.id.tvFocus).setOnClickListener(new MultiActionClickListener(2, this));
        // The result is read as a map, and its "fans" value is shown as text.
        VideoApiClient.getService().author(userId).compose(new LoadingTransformer<>(this)).subscribe(new BaseObserver(this, true) {
            @Override
            public void onSuccess(Object result) {
                ((TextView) findViewById(R.id.tvFans)).setText(((Map<?, ?>) result).get("fans").toString());
            }
        });
    }

    /**
     * A state of 1 shows the followed label, and any other state shows the follow label.
     */
    public void setFollowState(int state) {
        ((TextView) findViewById(R.id.tvFocus)).setText(state == 1 ? "已关注" : "关注");
    }
}
