/*
 * Dispatches a click by an integer type to one of five actions, with target cast to the object
 * that action needs. Types 0 to 3 open login or the sheet folder from the short-video fragment,
 * dismiss a ConfirmDialog, report the first menu item of a MenuDialog and run an ActionDialog's
 * callback. Any other type confirms a TipDialog. Type and target are fixed at construction.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.limit.cache.PlayerApplication;
import com.limit.cache.ui.page.login.LoginKmActivity;
import com.limit.cache.ui.page.mine.MySheetFolderActivityV2;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;

import dialog.ActionDialog;
import dialog.ConfirmDialog;
import dialog.MenuDialog;
import dialog.TipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.ClickUtils;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;
    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // A target whose type does not match its code fails the cast with ClassCastException when
        // clicked.
        switch (type) {
            default:
                TipDialog tipDialog = (TipDialog) target;
                // Only this branch ignores rapid repeat taps through ClickUtils.isFastClick.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // A missing confirm listener makes the click a no-op.
                TipDialog.OnConfirmListener listener = tipDialog.onConfirmListener;
                if (listener != null) {
                    listener.onConfirm();
                    return;
                }
                return;
            case 3:
                ActionDialog actionDialog = (ActionDialog) target;
                Intrinsics.checkNotNullParameter(actionDialog, "this$0");
                Function0<Unit> action = actionDialog.onAction;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 2:
                MenuDialog menuDialog = (MenuDialog) target;
                Intrinsics.checkNotNullParameter(menuDialog, "this$0");
                // Always reports index 0 with the fixed label "充值", whichever view was tapped.
                menuDialog.listener.onItemSelected(0, "充值");
                return;
            case 1:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                confirmDialog.dismiss();
                return;
            case 0:
                ShortVideoFragment fragment = (ShortVideoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // Guest status is read at click time, so logging in between clicks changes the
                // destination.
                boolean isGuest = PlayerApplication.Companion.isGuest();
                // Guests go to login and others to the sheet folder. Without a context nothing
                // starts, and only the login intent gets FLAG_ACTIVITY_NEW_TASK.
                if (isGuest) {
                    Intent intent = new Intent(context, LoginKmActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } else if (context != null) {
                    context.startActivity(new Intent(context, MySheetFolderActivityV2.class));
                }
        }
    }
}
