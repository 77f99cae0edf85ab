/*
 * A titled confirm dialog. Confirm taps go to a MultiActionClickListener with code 8 and cancel
 * taps go to a SecondaryClickListener with code 6. Both Listener fields start null and are not set
 * here.
 */
package dialogs;

import android.content.Context;
import app.listener.MultiActionClickListener;
import app.listener.SecondaryClickListener;
import dialog.MessageDialog;

public class ConfirmDialog extends MessageDialog {
    public Listener confirmListener;
    public Listener cancelListener;

    public ConfirmDialog(Context context, String title, String message) {
        super(context, message);
        setTitle(title);
        confirmButton.setOnClickListener(new MultiActionClickListener(8, this));
        cancelButton.setOnClickListener(new SecondaryClickListener(6, this));
    }

    public interface Listener {
        void onClick();
    }
}
