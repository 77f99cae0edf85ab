package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for GSYVideoPlayer's GSYVideoView. */
public class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_ERROR = 7;
    public int mCurrentState;
    public String mUrl;
    protected GSYSampleCallBack mVideoAllCallBack = new GSYSampleCallBack();

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        if (!TextUtils.equals(url, mUrl)) {
            mUrl = url;
            mCurrentState = CURRENT_STATE_NORMAL;
        }
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /**
     * Only checks that the URL answers 200 and calls back at once, where GSYVideoPlayer prepares a
     * real player and reports onPrepared later.
     */
    public void startPlayLogic() {
        try {
            if (((HttpURLConnection) new URL(mUrl).openConnection()).getResponseCode() == 200) {
                mCurrentState = CURRENT_STATE_PLAYING;
                mVideoAllCallBack.onPrepared(mUrl);
                return;
            }
        } catch (IOException e) {
            // an unreachable source fails too
        }
        mCurrentState = CURRENT_STATE_ERROR;
        mVideoAllCallBack.onPlayError(mUrl);
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
    }
}
