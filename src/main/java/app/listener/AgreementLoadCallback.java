/*
 * Handles the reply to the user agreement request made from the settings screen. A non-empty HTML
 * body opens the web HTML viewer, titled with the user_paper string resource. An empty body shows
 * a toast instead, and a null result does nothing.
 */
package app.listener;

import android.text.TextUtils;

import api.BaseObserver;
import com.limit.cache.bean.HtmlEntiy;
import com.limit.cache.ui.page.main.WebViewHtmlDataActivity;
import com.limit.cache.ui.page.mine.SettingsActivity;
import com.limit.cache.utils.ToastHelper;
import com.player.app.R;

public final class AgreementLoadCallback extends BaseObserver {
    private final SettingsActivity activity;

    public AgreementLoadCallback(SettingsActivity activity) {
        super(activity, true);
        this.activity = activity;
    }

    @Override
    public final void onHandleSuccess(Object result) {
        // The cast assumes the request emits an HtmlEntiy; any other result type throws
        // ClassCastException here.
        HtmlEntiy entity = (HtmlEntiy) result;
        if (entity != null) {
            if (!TextUtils.isEmpty(entity.getContent())) {
                WebViewHtmlDataActivity.start(this.activity, this.activity.getString(R.string.user_paper), entity.getContent());
            } else {
                ToastHelper.show(this.activity, "暂无协议");
            }
        }
    }
}
