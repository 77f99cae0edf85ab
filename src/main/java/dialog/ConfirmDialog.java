/*
 * A MessageDialog with no message whose confirm taps go to a ClickHandler with code 1.
 */
package dialog;

import android.content.Context;
import callbacks.ClickHandler;

public class ConfirmDialog extends MessageDialog {
    public ConfirmDialog(Context context) {
        super(context, null);
        confirmButton.setOnClickListener(new ClickHandler(1, this));
    }
}
