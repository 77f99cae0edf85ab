/*
 * Settings screen. The title and the save-channel button go to two listener types with case 0. The
 * clear-cache and agreement rows start requests whose callbacks finish the work. The clear-cache
 * step first asks for confirmation in an AlertDialog.
 */
package com.limit.cache.ui.page.mine;

import android.app.AlertDialog;
import android.os.Bundle;

import com.limit.cache.R;
import com.limit.cache.utils.LoadingTransformer;

import api.ApiClient;
import app.listener.AgreementLoadCallback;
import app.listener.CacheClearCallback;
import app.listener.MultiActionClickListener;
import app.listener.SecondaryClickListener;

public class SettingsActivity extends FormActivity {
    public int debugClickCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.tv_settings_title).setOnClickListener(new MultiActionClickListener(0, this));
        findViewById(R.id.btn_save_channel).setOnClickListener(new SecondaryClickListener(0, this));
        findViewById(R.id.tv_clear_cache).setOnClickListener(v -> {
            // The positive button gets a null listener here. Its real handler is set after show,
            // so a tap does not dismiss the dialog by default.
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("清除缓存？").setPositiveButton("确定", null).show();
            // getButton returns the button only after show. CacheClearCallback receives the dialog
            // so it can close it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(b -> ApiClient.getService().config()
                    .compose(new LoadingTransformer(this)).subscribe(new CacheClearCallback(this, dialog)));
        });
        findViewById(R.id.tv_user_agreement).setOnClickListener(v ->
                ApiClient.getService().agreement().compose(new LoadingTransformer(this)).subscribe(new AgreementLoadCallback(this)));
    }
}
