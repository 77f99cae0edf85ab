/*
 * Password screen whose set button passes the activity to MultiActionClickListener case 1.
 */
package com.limit.cache.ui.page.mine.pwd;

import android.os.Bundle;

import com.limit.cache.R;
import com.limit.cache.ui.page.mine.FormActivity;

import app.listener.MultiActionClickListener;

public class SetAccountPwdActivity extends FormActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_pwd);
        findViewById(R.id.btn_set_account_pwd).setOnClickListener(new MultiActionClickListener(1, this));
    }
}
