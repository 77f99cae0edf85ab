package dialog;

import android.content.Context;
import com.google.android.material.search.f_2;

public class CloseableBottomSheet extends MessageDialog {
    public CloseableBottomSheet(Context context) {
        super(context, null);
        confirmButton.setOnClickListener(new f_2(2, this));
    }
}
