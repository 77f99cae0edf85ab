/*
 * Screen for adding a bank card. Tapping the bank field opens BankChoseActivity, and the chosen
 * bank comes back as the "bank" extra and is kept in bankName. The confirm button goes to a
 * MultiActionClickListener with code 4.
 */
package com.limit.cache.ui.page.withdraw;

import android.content.Intent;
import android.os.Bundle;

import app.listener.MultiActionClickListener;
import com.limit.cache.R;

public class BankAddActivity extends WalletActivity {
    public String bankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_bank_add);
        findViewById(R.id.tv_bank).setOnClickListener(v -> startActivityForResult(new Intent(this, BankChoseActivity.class), 1));
        findViewById(R.id.tv_confirm_bind).setOnClickListener(new MultiActionClickListener(4, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Only RESULT_OK replaces bankName, so backing out of the
        // picker keeps the earlier choice.
        if (resultCode == RESULT_OK) {
            bankName = data.getStringExtra("bank");
        }
    }
}
