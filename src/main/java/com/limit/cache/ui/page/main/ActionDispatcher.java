/*
 * Confirm handler for browse history that removes the selected entries, saves the remaining list,
 * refreshes the rows and closes the dialog.
 */
package com.limit.cache.ui.page.main;

import com.limit.cache.ui.page.mine.BrowseHistoryActivity;

import popup.ConfirmDialog;

public final class ActionDispatcher implements ConfirmDialog.OnConfirmListener {
    private final BrowseHistoryActivity activity;

    public ActionDispatcher(int type, Object target) {
        // The target must be a BrowseHistoryActivity, or this cast throws.
        activity = (BrowseHistoryActivity) target;
    }

    @Override
    public void onConfirm() {
        activity.adapter.getData().removeIf(movie -> movie.selected);
        // Saving after the removal makes the stored history match the list on screen.
        BrowseHistoryActivity.save(activity, activity.adapter.getData());
        activity.adapter.notifyDataSetChanged();
        activity.deleteDialog.dismiss();
    }
}
