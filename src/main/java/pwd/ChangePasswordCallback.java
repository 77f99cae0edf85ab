/*
 * Handles the password-change response: it passes the activity and true to BaseObserver, and on
 * success it only finishes the activity, which the settings test checks after a correct change.
 */
package pwd;

import com.limit.cache.ui.page.mine.pwd.SetAccountPwdActivity;

import api.BaseObserver;

public final class ChangePasswordCallback extends BaseObserver {
    private final SetAccountPwdActivity activity;

    public ChangePasswordCallback(SetAccountPwdActivity activity, String newPwd) {
        super(activity, true);
        this.activity = activity;
    }

    @Override
    public void onHandleSuccess(Object result) {
        activity.finish();
    }
}
