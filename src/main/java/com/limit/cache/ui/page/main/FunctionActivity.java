/*
 * Activity with a tag button that passes the activity to ContentClickListener case 12.
 */
package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;

import app.listener.ContentClickListener;

public class FunctionActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        TextView tags = findViewById(R.id.tv_action);
        tags.setText("标签");
        tags.setOnClickListener(new ContentClickListener(12, this));
    }
}
