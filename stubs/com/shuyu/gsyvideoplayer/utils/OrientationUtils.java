package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/** Stand-in for GSYVideoPlayer's OrientationUtils. */
public class OrientationUtils {
    private final Activity activity;

    public OrientationUtils(Activity activity, GSYVideoView player) {
        this.activity = activity;
    }

    public void resolveByClick() {
        // Always turns to landscape, where OrientationUtils toggles between landscape and
        // portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
