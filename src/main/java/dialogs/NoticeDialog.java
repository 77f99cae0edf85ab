/*
 * A message dialog whose message taps go to a SecondaryClickListener with code 3 and whose confirm
 * taps go to a MultiActionClickListener with code 6.
 */
package dialogs;

import android.content.Context;
import android.view.View;
import app.listener.MultiActionClickListener;
import app.listener.SecondaryClickListener;
import com.limit.cache.R;
import dialog.MessageDialog;
import handler.ConfirmHandler;

public class NoticeDialog extends MessageDialog {
    public View rootView;
    /**
     * Built in the field initializer, before the constructor body runs. Its onConfirm dismisses
     * this dialog.
     */
    public ConfirmHandler confirmListener = new ConfirmHandler(this);

    public NoticeDialog(Context context, String message) {
        super(context, message);
        // The confirm button's parent, kept as rootView so it can be reached later.
        rootView = (View) confirmButton.getParent();
        findViewById(R.id.tv_message).setOnClickListener(new SecondaryClickListener(3, this));
        confirmButton.setOnClickListener(new MultiActionClickListener(6, this));
    }
}
