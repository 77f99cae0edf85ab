/*
 * Stores the UpLoadLimit returned by an upload-limit request in AppConfig, and ignores failures
 * apart from a null check on the message.
 */
package callbacks;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.dc.UpLoadLimit;

import helper.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import net.BaseObserver;

public final class UploadLimitCallback extends BaseObserver {

    @Override
    public final void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public final void onSuccess(Object o) {
        AppConfig.setUploadLimit((UpLoadLimit) o);
    }

    public UploadLimitCallback(FragmentActivity fragmentActivity) {
        super(fragmentActivity, false);
    }
}
