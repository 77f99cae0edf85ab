/*
 * A MessageDialog with no message. contentView is the confirm button's parent, and confirm taps go
 * to a ContentClickListener with code -1.
 */
package popup;

import android.content.Context;
import android.view.View;
import app.listener.ContentClickListener;
import dialog.MessageDialog;

public class LinkDialog extends MessageDialog {
    public View contentView;

    public LinkDialog(Context context) {
        super(context, null);
        contentView = (View) confirmButton.getParent();
        confirmButton.setOnClickListener(new ContentClickListener(-1, this));
    }
}
