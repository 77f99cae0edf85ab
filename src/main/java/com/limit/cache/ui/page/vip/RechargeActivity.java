/*
 * A wallet screen for topping up. It connects the refresh, pay and back controls to listener
 * objects, and those can reload the balance through refreshBalance. payChannel starts as "alipay"
 * and is public, so code outside this class can change it.
 */
package com.limit.cache.ui.page.vip;

import android.os.Bundle;
import android.widget.TextView;

import api.ApiClient;
import api.BaseObserver;
import app.listener.ContentClickListener;
import app.listener.MultiActionClickListener;
import callbacks.ActionClickListener;
import com.limit.cache.R;
import com.limit.cache.ui.page.withdraw.WalletActivity;
import com.limit.cache.utils.LoadingTransformer;

public class RechargeActivity extends WalletActivity {
    public String payChannel = "alipay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge);
        findViewById(R.id.iv_wallet_money_refresh).setOnClickListener(new MultiActionClickListener(3, this));
        findViewById(R.id.tv_pay).setOnClickListener(new ActionClickListener(1, this));
        findViewById(R.id.iv_back).setOnClickListener(new ContentClickListener(24, this));
    }

    /**
     * Requests the balance through the loading transformer and writes the returned string straight
     * into the balance view. Each call sends a new request.
     */
    public void refreshBalance() {
        ApiClient.getService().balance().compose(new LoadingTransformer(this)).subscribe(new BaseObserver(this, true) {
            @Override
            public void onHandleSuccess(Object result) {
                ((TextView) findViewById(R.id.tv_wallet_money)).setText((String) result);
            }
        });
    }
}
