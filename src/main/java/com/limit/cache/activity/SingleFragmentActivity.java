/*
 * Launcher activity that fills its content root with a new ShortVideoFragment.
 */
package com.limit.cache.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;

/** The launcher: hosts the short-video feed. */
public class SingleFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace removes any fragment already in android.R.id.content, and commitNow attaches the
        // new one before onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ShortVideoFragment()).commitNow();
    }
}
