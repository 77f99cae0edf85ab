/*
 * Receives the result of a follow request and passes the new status, with the user id of the video
 * bean it was made for, to the fragment's updateFollowStatus.
 */
package callbacks;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.bean.ShortVideoBean;
import com.limit.cache.dc.ActionStatus;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;

import kotlin.jvm.internal.Intrinsics;

import net.BaseObserver;

public final class FollowCallback extends BaseObserver {
    public final ShortVideoFragment fragment;
    public final ShortVideoBean bean;

    @Override
    public final void onError(String msg) {
    }

    @Override
    public final void onSuccess(Object o) {
        ActionStatus status = (ActionStatus) o;
        Intrinsics.checkNotNullParameter(status, "status");
        ShortVideoBean shortVideoBean = this.bean;
        // A null bean passes a null user id along with the status.
        this.fragment.updateFollowStatus(status.getStatus(), shortVideoBean != null ? shortVideoBean.getUser_id() : null);
    }

    public FollowCallback(ShortVideoFragment shortVideoFragment, ShortVideoBean shortVideoBean, FragmentActivity fragmentActivity) {
        super(fragmentActivity, true);
        this.fragment = shortVideoFragment;
        this.bean = shortVideoBean;
    }
}
