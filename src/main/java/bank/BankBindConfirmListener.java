/*
 * Confirm handler for binding a bank card: on click it posts the captured name, card number and
 * sub-branch, plus the activity's bankName read at that moment, through ApiService.bindBankCard
 * behind a loading transformer. On success it dismisses the dialog and finishes the activity.
 * Failures are toasted by BaseObserver because showError is true.
 */
package bank;

import api.ApiClient;
import api.BaseObserver;
import com.limit.cache.ui.page.withdraw.BankAddActivity;
import com.limit.cache.utils.LoadingTransformer;
import dialogs.ConfirmDialog;

public final class BankBindConfirmListener implements ConfirmDialog.Listener {
    private final BankAddActivity activity;
    private final String name;
    private final String bankNum;
    private final String subBank;
    private final ConfirmDialog dialog;

    public BankBindConfirmListener(BankAddActivity activity, String name, String bankNum, String subBank, ConfirmDialog dialog) {
        this.activity = activity;
        this.name = name;
        this.bankNum = bankNum;
        this.subBank = subBank;
        this.dialog = dialog;
    }

    @Override
    public void onClick() {
        ApiClient.getService().bindBankCard(name, bankNum, activity.bankName, subBank).compose(new LoadingTransformer(activity)).subscribe(new BaseObserver(activity, true) {
            @Override
            public void onHandleSuccess(Object result) {
                dialog.dismiss();
                activity.finish();
            }
        });
    }
}
