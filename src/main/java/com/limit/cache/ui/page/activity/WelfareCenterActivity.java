/*
 * Activity whose title shows a date and opens ContentClickListener case 8 when tapped.
 */
package com.limit.cache.ui.page.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;

import app.listener.ContentClickListener;

public class WelfareCenterActivity extends FragmentActivity {
    /**
     * %tF formats the current time as year-month-day, in the default time zone, once per activity
     * instance.
     */
    public String selectedDate = String.format("%tF", System.currentTimeMillis());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        TextView date = findViewById(R.id.tv_title);
        date.setText(selectedDate);
        date.setOnClickListener(new ContentClickListener(8, this));
    }
}
