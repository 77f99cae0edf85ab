/*
 * Recharge, bank-card binding and withdrawal screens tested against the stub through type and
 * click helpers; click idles after each tap so responses and posted UI work are done before the
 * assertions.
 */
package com.limit.cache.ui.page.withdraw;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.widget.TextView;

import com.limit.cache.AppCase;
import com.limit.cache.R;
import com.limit.cache.ui.page.vip.RechargeActivity;

import org.junit.Test;

import java.util.Map;

public class WalletTest extends AppCase {
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void rechargeRefreshPayUnpaidAndClose() {
        var a = setupActivity(RechargeActivity.class);
        click(a, R.id.iv_wallet_money_refresh);
        // Refresh shows the stub balance with two decimals.
        assertEquals("100.00", ((TextView) a.findViewById(R.id.tv_wallet_money)).getText().toString());
        click(a, R.id.tv_pay);
        var url = shadowOf(a).getNextStartedActivity().getDataString();
        // Paying records one unpaid alipay order of 100 at the stub, and its pay_url is exactly
        // the url the app opened.
        assertEquals(Map.of("id", "o1", "channel", "alipay", "amount", "100", "status", "unpaid", "pay_url", url), backend.orders.get(0));
        click(a, R.id.iv_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void chooseBankThenCancelAndConfirmBinding() {
        var a = setupActivity(BankAddActivity.class);
        click(a, R.id.tv_bank);
        // The chooser is started for a result; Robolectric does not link the two activities, so
        // the test builds the chooser from the same intent and later feeds its result back by
        // hand.
        var request = shadowOf(a).getNextStartedActivityForResult().intent;
        var c = buildActivity(BankChoseActivity.class, request).setup().get();
        type(c, R.id.et_search, "建设");
        click(c, R.id.tv_search);
        // Taps the first row of the filtered list.
        click(c, android.R.id.text1);
        shadowOf(a).receiveResult(request, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        type(a, R.id.et_name, "张");
        type(a, R.id.et_bank_num, "62");
        type(a, R.id.et_sub_bank, "深");
        click(a, R.id.tv_confirm_bind);
        var dialog = getLatestDialog();
        // Cancel must close the dialog.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        click(a, R.id.tv_confirm_bind);
        getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        // The card stores the full bank name picked through the search, not the search text.
        assertEquals(Map.of("id", "c1", "name", "张", "bank_no", "62", "bank", "中国建设银行", "sub_bank", "深"), backend.cards.get(0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void withdrawEmptyTooMuchAndCardOnCurrentPage() {
        // Two cards are preloaded and only c2 has a number; the banner is tapped before
        // withdrawing, so the card on the banner's current page is the one used.
        backend.cards.add(Map.of("id", "c1"));
        backend.cards.add(Map.of("id", "c2", "bank_no", "62"));
        var a = setupActivity(WithdrawActivity.class);
        click(a, R.id.banner);
        click(a, R.id.tv_withdraw);
        // An empty amount is rejected without any toast.
        assertNull(getTextOfLatestToast());
        type(a, R.id.et_money, "100.01");
        click(a, R.id.tv_withdraw);
        // 100.01 exceeds the 100.00 balance by one cent.
        assertEquals("余额不足", getTextOfLatestToast());
        type(a, R.id.et_money, "30");
        click(a, R.id.tv_withdraw);
        // 30 succeeds, and the toast shows the remaining 100 - 30 = 70.00.
        assertEquals("提现成功，余额70.00", getTextOfLatestToast());
    }
}
