/*
 * Dialog listener that dismisses its target.
 */
package com.limit.cache.ui.page.main;

import dialogs.ConfirmDialog;

public final class MultiActionCallback implements ConfirmDialog.Listener {
    private final Object target;

    public MultiActionCallback(int action, Object target) {
        this.target = target;
    }

    @Override
    public void onClick() {
        ((ConfirmDialog) target).dismiss();
    }
}
