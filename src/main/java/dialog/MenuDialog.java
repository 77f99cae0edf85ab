/*
 * A MessageDialog whose confirm button is relabelled for recharging and sends its taps to a
 * ClickHandler with code 2. listener starts null and is not set here.
 */
package dialog;

import android.content.Context;
import callbacks.ClickHandler;

public class MenuDialog extends MessageDialog {
    public OnItemSelectedListener listener;

    public MenuDialog(Context context) {
        super(context, null);
        confirmButton.setText("充值");
        confirmButton.setOnClickListener(new ClickHandler(2, this));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String label);
    }
}
