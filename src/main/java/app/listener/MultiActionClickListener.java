/*
 * One click handler shared by several screens and dialogs. The action code picks the branch, and
 * target is cast to the class that branch expects. Some branches check input and start an
 * ApiClient or VideoApiClient request, wrapped in a LoadingTransformer with a screen-specific
 * callback. Others forward to listeners set on a dialog or change view state. A wrong pairing of
 * action and target fails with ClassCastException at click time.
 */
package app.listener;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.ApiClient;
import api.VideoApiClient;
import bank.BankBindConfirmListener;
import bank.WithdrawCallback;
import com.limit.cache.PlayerApplication;
import com.limit.cache.R;
import com.limit.cache.bean.UserBindBankCardEntity;
import com.limit.cache.ui.page.main.MultiActionCallback;
import com.limit.cache.ui.page.mine.SettingsActivity;
import com.limit.cache.ui.page.mine.pwd.SetAccountPwdActivity;
import com.limit.cache.ui.page.shortVideo.ShortVideoHomeActivity;
import com.limit.cache.ui.page.vip.RechargeActivity;
import com.limit.cache.ui.page.withdraw.BankAddActivity;
import com.limit.cache.ui.page.withdraw.WithdrawActivity;
import com.limit.cache.utils.LoadingTransformer;
import com.limit.cache.utils.ToastHelper;
import com.luck.lib.camerax.CustomCameraView;
import com.stx.xhb.xbanner.XBanner;
import dialogs.ConfirmDialog;
import dialogs.MenuDialog;
import dialogs.NoticeDialog;
import handler.ConfirmHandler;
import net.DomainManager;
import pwd.ChangePasswordCallback;
import router.Router;
import callbacks.FollowEventCallback;
import util.ClickGuard;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; 0 to 8 are named, and every other value falls through to the
     * camera-flash branch.
     */
    private final int action;
    /**
     * Owner of the clicked view; its runtime type must match the class the branch casts it to.
     */
    private final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // SettingsActivity: debug tap counter
                SettingsActivity settings = (SettingsActivity) target;
                // The count lives on the activity and only its 20th tap shows the debug panel.
                // Later taps reach 21, 22 and so on, so the channel and domain text is not written
                // again.
                if (++settings.debugClickCount == 20) {
                    LinearLayout llDebug = (LinearLayout)settings._$_findCachedViewById(R.id.ll_debug);
                    llDebug.setVisibility(View.VISIBLE);
                    ((TextView)settings._$_findCachedViewById(R.id.tv_debug)).setText(new StringBuffer("渠道号：").append(PlayerApplication.instance.channel).append("\n域名：").append(DomainManager.getDomain()).toString());
                }
                break;

            case 1: // SetAccountPwdActivity: change password
                SetAccountPwdActivity sap = (SetAccountPwdActivity) target;
                // Repeated fast clicks are dropped before any field is read, so one tap sends at
                // most one request.
                if (!ClickGuard.canClick()) {
                    break;
                }
                String oldPwd = ((EditText)sap._$_findCachedViewById(R.id.et_set_account_pwd_old)).getText().toString();
                String newPwd = ((EditText)sap._$_findCachedViewById(R.id.et_set_account_pwd_new)).getText().toString();
                String confirmPwd = ((EditText)sap._$_findCachedViewById(R.id.et_set_account_pwd_confirm)).getText().toString();
                String error = null;
                // Checks run in this order and only the first failure is toasted: empty fields,
                // then length, then mismatch, then reuse of the old password.
                if (TextUtils.isEmpty(oldPwd)) { error = "原密码不能为空"; }
                else if (TextUtils.isEmpty(newPwd)) { error = "新密码不能为空"; }
                else if (TextUtils.isEmpty(confirmPwd)) { error = "确认密码不能为空"; }
                else if (oldPwd.length() < 4 || newPwd.length() < 4 || confirmPwd.length() < 4) { error = sap.getString(com.player.app.R.string.pwd_not_rule); }
                else if (!TextUtils.equals(newPwd, confirmPwd)) { error = "新密码不一致"; }
                else if (TextUtils.equals(newPwd, oldPwd)) { error = "新老密码不能一致"; }
                if (error != null) {
                    ToastHelper.show(sap, error);
                } else {
                    // The new password goes to ChangePasswordCallback as well as the request, so
                    // the callback has it once the request returns.
                    ApiClient.getService().modifyPassword(oldPwd, newPwd, confirmPwd).compose(new LoadingTransformer(sap)).subscribe(new ChangePasswordCallback(sap, newPwd));
                }
                break;

            case 2: // ShortVideoHomeActivity: log in first, otherwise follow
                ShortVideoHomeActivity video = (ShortVideoHomeActivity) target;
                // Guests are sent to the login route and no follow request is sent; video.userId
                // is only read when the user is logged in.
                if (PlayerApplication.instance.isNotLoggedIn()) {
                    Router.navigate("/app/login");
                } else {
                    VideoApiClient.getService().follow(video.userId).compose(new LoadingTransformer(video)).subscribe(new FollowEventCallback(video));
                }
                break;

            case 3: // RechargeActivity: refresh
                RechargeActivity recharge = (RechargeActivity) target;
                // A one-turn spin of the refresh icon runs alongside the balance reload and does
                // not wait for it.
                ObjectAnimator.ofFloat((ImageView)recharge._$_findCachedViewById(R.id.iv_wallet_money_refresh), View.ROTATION, 0f, 360f).start();
                recharge.refreshBalance();
                break;

            case 4: // BankAddActivity: confirm binding
                BankAddActivity bankAdd = (BankAddActivity) target;
                EditText etName = (EditText) bankAdd._$_findCachedViewById(R.id.et_name);
                String name = etName.getText().toString();
                String bankNum = ((EditText) bankAdd._$_findCachedViewById(R.id.et_bank_num)).getText().toString();
                String subBank = ((EditText) bankAdd._$_findCachedViewById(R.id.et_sub_bank)).getText().toString();
                // The summary shows what the user typed, plus the bank name held on the activity.
                // Nothing is checked here, so blank fields still reach the dialog.
                StringBuilder builder = new StringBuilder();
                builder.append("持卡人：").append(name).append("\n");
                builder.append("银行卡号：").append(bankNum).append("\n");
                builder.append("开户银行：").append(bankAdd.bankName).append("\n");
                builder.append("开户支行：").append(subBank);
                ConfirmDialog dialog = new ConfirmDialog(bankAdd, "银行卡绑定确认", builder.toString());
                // The buttons are read after show(); they are null-checked, so a button the dialog
                // lacks is skipped.
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView confirmButton = dialog.confirmButton;
                if (confirmButton != null) {
                    confirmButton.setText("确认");
                }
                TextView cancelButton = dialog.cancelButton;
                if (cancelButton != null) {
                    cancelButton.setText("取消");
                }
                // Confirming hands the typed values and the dialog to BankBindConfirmListener;
                // cancelling goes to MultiActionCallback with code 18 and the dialog.
                dialog.confirmListener = new BankBindConfirmListener(bankAdd, name, bankNum, subBank, dialog);
                dialog.cancelListener = new MultiActionCallback(18, dialog);
                break;

            case 5: // WithdrawActivity: withdraw
                WithdrawActivity withdraw = (WithdrawActivity) target;
                String money = ((EditText) withdraw._$_findCachedViewById(R.id.et_money)).getText().toString();
                String account;
                String accountId;
                UserBindBankCardEntity entity;
                // The card shown in the banner is looked up by its current index, once for the
                // card number and once for its id. A null list or null entry leaves both null.
                if (withdraw.bankCards != null) {
                    entity = withdraw.bankCards.get(((XBanner) withdraw._$_findCachedViewById(R.id.banner)).getBannerCurrentItem());
                    account = entity != null ? entity.getBank_no() : null;
                } else {
                    account = null;
                }
                if (withdraw.bankCards != null) {
                    entity = withdraw.bankCards.get(((XBanner) withdraw._$_findCachedViewById(R.id.banner)).getBannerCurrentItem());
                    accountId = entity != null ? entity.getId() : null;
                } else {
                    accountId = null;
                }
                // Only non-empty strings are required; the amount's numeric value is not checked
                // here.
                boolean moneyValid = money.length() > 0;
                boolean accountValid = account != null && account.length() > 0;
                // With no amount or no card number, the click does nothing and gives no message.
                if (moneyValid && accountValid) {
                    // The card number is given to WithdrawCallback along with the amount.
                    ApiClient.getService().withdraw(accountId, money).compose(new LoadingTransformer(withdraw)).subscribe(new WithdrawCallback(withdraw, money, account));
                }
                break;

            case 6: // NoticeDialog: confirm
                NoticeDialog noticeDialog = (NoticeDialog) target;
                // Fast repeat taps are ignored. The stored listener must be a ConfirmHandler or
                // the cast throws.
                if (!ClickGuard.isFastClick() && noticeDialog.confirmListener != null) {
                    ((ConfirmHandler) noticeDialog.confirmListener).onConfirm();
                }
                break;

            case 7: // MenuDialog: refresh
                MenuDialog menu = (MenuDialog) target;
                // Reports menu item 0 with its label to the dialog's action listener, which must
                // be set.
                menu.actionListener.onAction(0, "刷新");
                break;

            case 8: // ConfirmDialog: confirm
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                // Same guard as the notice dialog: fast repeats and an unset listener are both
                // skipped.
                if (!ClickGuard.isFastClick() && confirmDialog.confirmListener != null) {
                    confirmDialog.confirmListener.onClick();
                }
                break;

            default: // CustomCameraView: cycle the mode through 33..35
                CustomCameraView cameraView = (CustomCameraView) target;
                // Steps typeFlash through 33, 34, 35 and wraps: at 35 it becomes 36, which is over
                // 35, so it resets to 33. setFlashMode then applies the new value.
                if (++cameraView.typeFlash > 35) {
                    cameraView.typeFlash = 33;
                }
                cameraView.setFlashMode();
                break;
        }
    }
}
