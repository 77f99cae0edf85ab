/*
 * A MessageDialog with no message whose confirm taps go to a ClickHandler with code 3. onAction
 * starts null.
 */
package dialog;

import android.content.Context;
import callbacks.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionDialog extends MessageDialog {
    public Function0<Unit> onAction;

    public ActionDialog(Context context) {
        super(context, null);
        confirmButton.setOnClickListener(new ClickHandler(3, this));
    }
}
