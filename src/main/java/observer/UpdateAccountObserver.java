/*
 * Handles the reply to an account change. On success it writes the new account into the stored
 * user and closes the screen. Errors keep api.BaseObserver's handling, with showError set.
 */
package observer;

import com.limit.cache.PlayerApplication;
import com.limit.cache.bean.UserInfo;
import com.limit.cache.ui.page.mine.user.UpdateAccountActivity;

import api.BaseObserver;

public final class UpdateAccountObserver extends BaseObserver {
    private final UpdateAccountActivity activity;
    private final String newAccount;

    public UpdateAccountObserver(UpdateAccountActivity activity, String newAccount) {
        super(activity, true);
        this.activity = activity;
        this.newAccount = newAccount;
    }

    @Override
    public void onHandleSuccess(Object result) {
        // The user is read, changed and written back, so the application holds the updated user
        // before the activity finishes.
        UserInfo user = PlayerApplication.Companion.getUser();
        user.account = newAccount;
        PlayerApplication.Companion.setUser(user);
        activity.finish();
    }
}
