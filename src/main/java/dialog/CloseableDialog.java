package dialog;

import android.content.Context;
import com.google.android.material.search.f_2;

public class CloseableDialog extends MessageDialog {
    public CloseableDialog(Context context) {
        super(context, null);
        confirmButton.setOnClickListener(new f_2(1, this));
    }
}
