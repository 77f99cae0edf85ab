/*
 * A FormActivity screen that shows the account settings layout and sends taps on the update button
 * to a ContentClickListener built with code 22 and this activity.
 */
package com.limit.cache.ui.page.mine.user;

import android.os.Bundle;

import com.limit.cache.R;
import com.limit.cache.ui.page.mine.FormActivity;

import app.listener.ContentClickListener;

public class UpdateAccountActivity extends FormActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_account);
        findViewById(R.id.btn_update_account).setOnClickListener(new ContentClickListener(22, this));
    }
}
