/*
 * One click handler for several small actions. The action code picks the branch and target is cast
 * to the class that branch expects. Branches save a debug channel override, finish a screen,
 * scroll a list to its top, open the configured link, or report or dismiss a dialog choice. Any
 * code other than 0 to 5 is treated as a ConfirmDialog cancel.
 */
package app.listener;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import appinfo.AppInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.limit.cache.R;
import com.limit.cache.ui.page.mine.SettingsActivity;
import com.limit.cache.ui.page.mine.user.BindPhoneActivity;
import com.limit.cache.ui.widget.CommonFooterView;
import config.ConfigStore;
import dialogs.ConfirmDialog;
import dialogs.MenuDialog;
import dialogs.NoticeDialog;
import dialogs.PromptDialogFragment;
import net.LinkOpener;

public final class SecondaryClickListener implements View.OnClickListener {
    private final int action;
    private final Object target;

    public SecondaryClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            SettingsActivity settings = (SettingsActivity) target;
            String channel = ((EditText) settings._$_findCachedViewById(R.id.et_input_channel)).getText().toString();
            // Empty input is rejected and nothing is stored, so any earlier override stays in
            // place.
            if (TextUtils.isEmpty(channel)) {
                ToastUtils.showShort("渠道号不能为空");
            } else {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
                SharedPreferences.Editor editor = prefs.edit();
                // The override is saved with the app's version code in the default preferences.
                // The toast says it only takes effect after a restart.
                editor.putString("channelV3", channel);
                editor.putInt("channel_version_V3", AppInfo.getVersionCode(settings));
                editor.apply();
                ToastUtils.showShort("重启生效！！！");
            }
            return;
        }
        if (action == 1) {
            BindPhoneActivity bindPhone = (BindPhoneActivity) target;
            bindPhone.finish();
            return;
        }
        if (action == 2) {
            CommonFooterView view = (CommonFooterView) target;
            // The footer may sit in a ScrollView or a RecyclerView. The scroll view is used when
            // it is set; otherwise recyclerView must be set.
            if (view.scrollView != null) {
                view.scrollView.fullScroll(View.FOCUS_UP);
            } else {
                view.recyclerView.smoothScrollToPosition(0);
            }
            return;
        }
        if (action == 3) {
            // The link is opened with the Context of the dialog's root view, using the URL held by
            // ConfigStore.
            LinkOpener.open(((NoticeDialog) target).rootView.getContext(), ConfigStore.getUrl());
            return;
        }
        if (action == 4) {
            ((MenuDialog) target).actionListener.onAction(0, "返回");
            return;
        }
        if (action == 5) {
            PromptDialogFragment fragment = (PromptDialogFragment) target;
            fragment.dismiss();
        } else {
            ConfirmDialog dialog = (ConfirmDialog) target;
            // The dialog is dismissed before cancelListener is called, and cancelListener must be
            // set.
            dialog.dismiss();
            dialog.cancelListener.onClick();
        }
    }
}
