package popup;

import android.content.Context;
import android.view.View;
import com.google.android.material.search.f_2;
import dialog.MessageDialog;

public class LinkDialog extends MessageDialog {
    public View contentView;

    public LinkDialog(Context context) {
        super(context, null);
        contentView = (View) confirmButton.getParent();
        confirmButton.setOnClickListener(new f_2(-1, this));
    }
}
