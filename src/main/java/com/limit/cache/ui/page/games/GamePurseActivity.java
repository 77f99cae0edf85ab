/*
 * Activity with an action button that passes the activity to ContentClickListener case 9.
 */
package com.limit.cache.ui.page.games;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;

import app.listener.ContentClickListener;

public class GamePurseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        TextView privilege = findViewById(R.id.tv_action);
        privilege.setText("VIP特权");
        privilege.setOnClickListener(new ContentClickListener(9, this));
    }
}
