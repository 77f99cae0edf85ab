/*
 * A MessageDialog with no message whose confirm taps go to a ContentClickListener with code 1.
 */
package dialog;

import android.content.Context;
import app.listener.ContentClickListener;

public class CloseableDialog extends MessageDialog {
    public CloseableDialog(Context context) {
        super(context, null);
        confirmButton.setOnClickListener(new ContentClickListener(1, this));
    }
}
