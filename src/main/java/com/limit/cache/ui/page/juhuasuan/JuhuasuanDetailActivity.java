/*
 * Base detail activity whose back button passes through ContentClickListener. The case number
 * comes from backCase, so subclasses pick their own case (11, 13) while sharing the layout and
 * onViewClick.
 */
package com.limit.cache.ui.page.juhuasuan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;

import app.listener.ContentClickListener;

/* Closes on back; subclasses give their own ContentClickListener case. */
public class JuhuasuanDetailActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_detail);
        // backCase is virtual, so a subclass override runs here even though the subclass's own
        // onCreate has not finished yet.
        findViewById(R.id.iv_back).setOnClickListener(new ContentClickListener(backCase(), this));
    }

    protected int backCase() {
        return 10;
    }

    /**
     * Static entry point that closes the given activity, whatever view was clicked.
     */
    public static void onViewClick(JuhuasuanDetailActivity activity, View view) {
        activity.finish();
    }
}
