/*
 * Withdrawal screen. The withdraw button goes to a MultiActionClickListener with code 5, and the
 * user's bound cards are fetched and shown in an XBanner, one page per card.
 */
package com.limit.cache.ui.page.withdraw;

import android.os.Bundle;
import android.widget.TextView;

import api.ApiClient;
import api.BaseObserver;
import app.listener.MultiActionClickListener;
import com.limit.cache.R;
import com.limit.cache.bean.UserBindBankCardEntity;
import com.limit.cache.utils.LoadingTransformer;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class WithdrawActivity extends WalletActivity {
    public List<UserBindBankCardEntity> bankCards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_withdraw);
        findViewById(R.id.tv_withdraw).setOnClickListener(new MultiActionClickListener(5, this));
        XBanner banner = findViewById(R.id.banner);
        ApiClient.getService().bankCards().compose(new LoadingTransformer(this)).subscribe(new BaseObserver(this, true) {
            @Override
            public void onHandleSuccess(Object result) {
                // Kept in a public field so code outside this class can read the cards that back
                // the banner pages.
                bankCards = (List<UserBindBankCardEntity>) result;
                // Each card becomes a TextView that shows its bank_no. An empty list adds no
                // pages.
                for (UserBindBankCardEntity card : bankCards) {
                    TextView page = new TextView(banner.getContext());
                    page.setText(card.bank_no);
                    banner.addView(page);
                }
            }
        });
    }
}
