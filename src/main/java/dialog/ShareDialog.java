package dialog;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.material.search.f_2;
import share.ShareHandler;

public class ShareDialog extends MessageDialog {
    public Listener listener = new ShareHandler(this);
    public Bitmap qr;

    public ShareDialog(Context context, Bitmap qr) {
        super(context, null);
        this.qr = qr;
        confirmButton.setText("保存");
        confirmButton.setOnClickListener(new f_2(3, this));
    }

    public interface Listener {
        void onSaveQr(String text);
    }
}
