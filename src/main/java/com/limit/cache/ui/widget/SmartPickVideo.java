/*
 * A player that keeps a list of source URLs. It adds a switch-line label whose taps go to an
 * ActionClickListener with code 3, and handleClick moves playback to the next source.
 */
package com.limit.cache.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

import callbacks.ActionClickListener;

/** A player with several sources. */
public class SmartPickVideo extends StandardGSYVideoPlayer {
    public final TextView switchSize;
    public List<String> urls;

    public SmartPickVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchSize = new TextView(context);
        switchSize.setText("切换线路");
        addView(switchSize);
        switchSize.setOnClickListener(new ActionClickListener(3, this));
    }

    /**
     * Keeps the whole list and starts on the first URL. An empty list throws
     * IndexOutOfBoundsException.
     */
    public void setUp(List<String> urls, boolean cacheWithPlay, String title) {
        this.urls = urls;
        setUp(urls.get(0), cacheWithPlay, title);
    }

    public static void handleClick(SmartPickVideo video) {
        // Wraps around the list. With three URLs and the current one at index 2, next is (2 + 1) %
        // 3 = 0. A current URL that is not in the list gives index -1, so next is also 0.
        int next = (video.urls.indexOf(video.mUrl) + 1) % video.urls.size();
        video.setUp(video.urls.get(next), true, null);
        video.startPlayLogic();
    }
}
