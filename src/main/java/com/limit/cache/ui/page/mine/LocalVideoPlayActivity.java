package com.limit.cache.ui.page.mine;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.search.f_2;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LocalVideoPlayActivity extends FragmentActivity {
    public StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPlayer = new StandardGSYVideoPlayer(this, null);
        setContentView(videoPlayer);
        videoPlayer.setUp(getIntent().getStringExtra("path"), false, null);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.setOnClickListener(new f_2(19, this));
    }
}
