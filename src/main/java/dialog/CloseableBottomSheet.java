/*
 * A MessageDialog with no message whose confirm taps go to a ContentClickListener with code 2.
 */
package dialog;

import android.content.Context;
import app.listener.ContentClickListener;

public class CloseableBottomSheet extends MessageDialog {
    public CloseableBottomSheet(Context context) {
        super(context, null);
        confirmButton.setOnClickListener(new ContentClickListener(2, this));
    }
}
