/*
 * Shows the content_detail layout and hands taps on the back icon to a SecondaryClickListener
 * built with code 1 and this activity.
 */
package com.limit.cache.ui.page.mine.user;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;

import app.listener.SecondaryClickListener;

public class BindPhoneActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_detail);
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickListener(1, this));
    }
}
