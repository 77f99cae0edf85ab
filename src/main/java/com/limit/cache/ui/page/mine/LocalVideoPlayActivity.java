/*
 * Activity that plays the "path" extra in a player built in code, with an OrientationUtils bound
 * to that player.
 */
package com.limit.cache.ui.page.mine;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.listener.ContentClickListener;

public class LocalVideoPlayActivity extends FragmentActivity {
    public StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPlayer = new StandardGSYVideoPlayer(this, null);
        setContentView(videoPlayer);
        // false turns off caching, and the title is null.
        videoPlayer.setUp(getIntent().getStringExtra("path"), false, null);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // A tap on the player is handed to case 19 with this activity.
        videoPlayer.setOnClickListener(new ContentClickListener(19, this));
    }
}
