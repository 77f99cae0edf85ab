/*
 * A dialog that holds a QR bitmap. Its confirm button is relabelled to save and sends its taps to
 * a ContentClickListener with code 3.
 */
package dialog;

import android.content.Context;
import android.graphics.Bitmap;
import app.listener.ContentClickListener;
import share.ShareHandler;

public class ShareDialog extends MessageDialog {
    /**
     * Created before the constructor body runs, so the ShareHandler receives this dialog while qr
     * is still null.
     */
    public Listener listener = new ShareHandler(this);
    public Bitmap qr;

    public ShareDialog(Context context, Bitmap qr) {
        super(context, null);
        this.qr = qr;
        confirmButton.setText("保存");
        confirmButton.setOnClickListener(new ContentClickListener(3, this));
    }

    public interface Listener {
        void onSaveQr(String text);
    }
}
