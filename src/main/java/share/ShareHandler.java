/*
 * Saves the share dialog's QR bitmap as qr.png in app-private storage, then toasts the text it is
 * given.
 */
package share;

import android.graphics.Bitmap;
import com.limit.cache.utils.ToastHelper;
import dialog.ShareDialog;
import java.io.IOException;

public class ShareHandler implements ShareDialog.Listener {
    private final ShareDialog dialog;

    public ShareHandler(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSaveQr(String text) {
        // Mode 0 (Context.MODE_PRIVATE) replaces any earlier qr.png; try-with-resources closes the
        // stream even if compress throws.
        try (var out = dialog.getContext().openFileOutput("qr.png", 0)) {
            dialog.qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked, so the toast below runs only after a
            // successful write.
            throw new RuntimeException(e);
        }
        ToastHelper.show(dialog.getContext(), text);
    }
}
