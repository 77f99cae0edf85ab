/*
 * Activity that shows the "title" extra, then appends one line for each short-video name returned
 * for page 1 of the "ids" extra.
 */
package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;
import com.limit.cache.bean.ShortVideoBean;
import com.limit.cache.utils.LoadingTransformer;

import java.util.List;

import api.ApiClient;
import api.BaseObserver;

public class TagResultActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        TextView text = findViewById(R.id.tv_title);
        text.setText(getIntent().getStringExtra("title"));
        ApiClient.getService().shortVideos(1, getIntent().getStringExtra("ids")).compose(new LoadingTransformer<>(this)).subscribe(new BaseObserver(this, true) {
            @Override
            public void onHandleSuccess(Object result) {
                for (ShortVideoBean video : (List<ShortVideoBean>) result) {
                    // Names are appended under the title, one per line, in the order they are
                    // returned.
                    text.append("\n" + video.video_name);
                }
            }
        });
    }
}
