/*
 * Base dialog for the dialog classes here. It inflates dialog_message and shows the message, and a
 * null message shows as empty text. It exposes the confirm and cancel buttons so subclasses can
 * relabel them and replace their listeners.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import com.limit.cache.R;

public class MessageDialog extends Dialog {
    public TextView confirmButton;
    public TextView cancelButton;

    public MessageDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
    }
}
