/*
 * Activity that loads a star profile by the "id" extra and shows the name in the title. The info
 * button is wired only after the load succeeds. Until then a tap does nothing, so case 14 always
 * sees starDetail filled.
 */
package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;
import com.limit.cache.bean.StarDetailData;
import com.limit.cache.utils.LoadingTransformer;

import api.ApiClient;
import api.BaseObserver;
import app.listener.ContentClickListener;

public class StarDetailActivity extends FragmentActivity {
    public StarDetailData starDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        TextView info = findViewById(R.id.tv_action);
        info.setText("简介");
        ApiClient.getService().starDetail(getIntent().getStringExtra("id")).compose(new LoadingTransformer<>(this)).subscribe(new BaseObserver(this, true) {
            @Override
            public void onHandleSuccess(Object result) {
                // The result must be a StarDetailData; the listener below depends on this field
                // being set.
                starDetail = (StarDetailData) result;
                ((TextView) findViewById(R.id.tv_title)).setText(starDetail.name);
                info.setOnClickListener(new ContentClickListener(14, StarDetailActivity.this));
            }
        });
    }
}
