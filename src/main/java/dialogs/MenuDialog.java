/*
 * A MessageDialog whose buttons are relabelled to refresh and to go back. They send their taps to
 * a MultiActionClickListener with code 7 and a SecondaryClickListener with code 4. actionListener
 * starts null.
 */
package dialogs;

import android.content.Context;
import app.listener.MultiActionClickListener;
import app.listener.SecondaryClickListener;
import dialog.MessageDialog;

public class MenuDialog extends MessageDialog {
    public ActionListener actionListener;

    public MenuDialog(Context context) {
        super(context, null);
        confirmButton.setText("刷新");
        confirmButton.setOnClickListener(new MultiActionClickListener(7, this));
        cancelButton.setText("返回");
        cancelButton.setOnClickListener(new SecondaryClickListener(4, this));
    }

    public interface ActionListener {
        void onAction(int code, String label);
    }
}
