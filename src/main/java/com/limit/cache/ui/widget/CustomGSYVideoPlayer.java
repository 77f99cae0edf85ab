/*
 * A StandardGSYVideoPlayer with no changes. Its (Context, AttributeSet) constructor lets it be
 * inflated from layout XML, as in the feed rows.
 */
package com.limit.cache.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** The player in each short-video page. */
public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {
    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
