package popup;

import android.content.Context;
import com.google.android.material.search.f_2;
import dialog.MessageDialog;

public class ConfirmDialog extends MessageDialog {
    public OnConfirmListener listener;

    public ConfirmDialog(Context context, String message) {
        super(context, message);
        confirmButton.setOnClickListener(new f_2(25, this));
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
