/*
 * A message dialog whose confirm taps go to a ContentClickListener with code 25. listener starts
 * null and is not set here.
 */
package popup;

import android.content.Context;
import app.listener.ContentClickListener;
import dialog.MessageDialog;

public class ConfirmDialog extends MessageDialog {
    public OnConfirmListener listener;

    public ConfirmDialog(Context context, String message) {
        super(context, message);
        confirmButton.setOnClickListener(new ContentClickListener(25, this));
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
