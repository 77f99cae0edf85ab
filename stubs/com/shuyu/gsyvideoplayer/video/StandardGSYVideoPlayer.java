package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/** Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer. */
public class StandardGSYVideoPlayer extends GSYVideoView {
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores actionBar and statusBar, which GSYVideoPlayer uses to decide whether to hide the
     * action and status bars.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context, null);
        full.setUp(mUrl, true, null);
        ((Activity) context).addContentView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return full;
    }
}
