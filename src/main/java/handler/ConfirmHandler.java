/*
 * Dismisses the NoticeDialog it was built with each time onConfirm is called.
 */
package handler;

import dialogs.NoticeDialog;

public class ConfirmHandler {
    private final NoticeDialog dialog;

    public ConfirmHandler(NoticeDialog dialog) {
        this.dialog = dialog;
    }

    public void onConfirm() {
        dialog.dismiss();
    }
}
