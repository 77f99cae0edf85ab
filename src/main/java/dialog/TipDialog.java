/*
 * A MessageDialog with no message whose confirm taps go to a ClickHandler with code 4.
 * onConfirmListener starts null.
 */
package dialog;

import android.content.Context;
import callbacks.ClickHandler;

public class TipDialog extends MessageDialog {
    public OnConfirmListener onConfirmListener;

    public TipDialog(Context context) {
        super(context, null);
        confirmButton.setOnClickListener(new ClickHandler(4, this));
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
