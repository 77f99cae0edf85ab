/*
 * Lists the banks from the wallet_banks array resource. A tapped bank is returned to the caller as
 * the "bank" extra with RESULT_OK, and then the screen closes; BankAddActivity reads that extra.
 * The search control goes to an ActionClickListener with code 2.
 */
package com.limit.cache.ui.page.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.limit.cache.R;

import java.util.ArrayList;
import java.util.Arrays;

import callbacks.ActionClickListener;

public class BankChoseActivity extends WalletActivity {
    public ArrayList<String> bankList;
    public BaseQuickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_bank_chose);
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and this one
        // can then be grown or shrunk.
        bankList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wallet_banks)));
        adapter = new BaseQuickAdapter<String>(android.R.layout.simple_list_item_1, bankList) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                ((TextView) holder.itemView).setText(item);
                // Each row captures its own bank name, so the result always matches the row that
                // was tapped.
                holder.itemView.setOnClickListener(v -> {
                    setResult(RESULT_OK, new Intent().putExtra("bank", item));
                    finish();
                });
            }
        };
        ((RecyclerView) findViewById(R.id.rv_banks)).setAdapter(adapter);
        findViewById(R.id.tv_search).setOnClickListener(new ActionClickListener(2, this));
    }
}
