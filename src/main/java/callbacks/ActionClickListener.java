/*
 * Routes a click to one of four screens chosen by an integer action code, with target holding the
 * object that branch acts on. Code 0 backs out of a short-video fragment, 1 starts a payment from
 * the recharge screen, 2 filters the bank list by the search box text and 3 hands the click to
 * SmartPickVideo. Any other code does nothing. The action and target are fixed at construction, so
 * one listener always runs the same branch.
 */
package callbacks;

import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.limit.cache.R;
import com.limit.cache.activity.SingleFragmentActivity;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;
import com.limit.cache.ui.page.vip.RechargeActivity;
import com.limit.cache.ui.page.withdraw.BankChoseActivity;
import com.limit.cache.ui.widget.SmartPickVideo;

import helper.PayHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Each branch casts target to the type its code expects, so pairing a code with another
        // type fails with ClassCastException on click.
        switch (action) {
            default:
                // Banner clicks need no handling here
                return;
            case 3:
                SmartPickVideo.handleClick((SmartPickVideo) target);
                return;
            case 2:
                BankChoseActivity bankChoseActivity = (BankChoseActivity) target;
                Intrinsics.checkNotNullParameter(bankChoseActivity, "this$0");
                String keyword = ((EditText) bankChoseActivity._$_findCachedViewById(R.id.et_search)).getText().toString();
                ArrayList<String> bankList = new ArrayList<>();
                // An empty keyword shows the activity's own bankList instance rather than a
                // filtered copy.
                boolean hasKeyword = keyword.length() > 0;
                if (hasKeyword) {
                    Iterator<String> it = bankChoseActivity.bankList.iterator();
                    while (it.hasNext()) {
                        String item = it.next();
                        Intrinsics.checkNotNullExpressionValue(item, "item");
                        // Both sides are lowercased with Locale.ROOT so the match ignores case
                        // without depending on the device language; for example keyword "Bank"
                        // matches item "MY BANK".
                        Locale locale = Locale.ROOT;
                        String itemLower = item.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(itemLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String keywordLower = keyword.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(keywordLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Substring test on the lowered strings; ignoreCase is false because both
                        // strings are already lowercase.
                        if (StringsKt.contains(itemLower, keywordLower, false)) {
                            bankList.add(item);
                        }
                    }
                } else {
                    bankList = bankChoseActivity.bankList;
                }
                BaseQuickAdapter baseQuickAdapter = bankChoseActivity.adapter;
                // Without an adapter the filtered list is built but never shown.
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setNewData(bankList);
                    return;
                }
                return;
            case 1:
                RechargeActivity rechargeActivity = (RechargeActivity) target;
                Intrinsics.checkNotNullParameter(rechargeActivity, "this$0");
                // The amount is the fixed string "100", sent with whatever payChannel the activity
                // currently holds.
                PayHelper.pay(rechargeActivity, rechargeActivity.payChannel, "100");
                return;
            case 0:
                ShortVideoFragment fragment = (ShortVideoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a fragment hosted by SingleFragmentActivity backs out; elsewhere the click
                // does nothing.
                if (fragment.getActivity() instanceof SingleFragmentActivity) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
        }
    }
}
