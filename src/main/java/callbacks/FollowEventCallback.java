/*
 * Handles the result of a follow toggle on a profile screen. It adjusts the shown fan count by
 * one, sets the follow state and posts a PersonFollowEvent for that profile's userId on the
 * default EventBus.
 */
package callbacks;

import android.widget.TextView;

import com.limit.cache.R;
import com.limit.cache.dc.ActionStatus;
import com.limit.cache.dc.PersonFollowEvent;
import com.limit.cache.ui.page.shortVideo.ShortVideoHomeActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import net.BaseObserver;

public final class FollowEventCallback extends BaseObserver {
    public final ShortVideoHomeActivity activity;

    @Override
    public final void onError(String msg) {
    }

    @Override
    public final void onSuccess(Object o) {
        ActionStatus status = (ActionStatus) o;
        Intrinsics.checkNotNullParameter(status, "status");
        // Status 1 adds one to the count and any other status subtracts one, for example "12"
        // becomes "13" or "11". tvFans text that is not a plain integer makes Integer.parseInt
        // throw NumberFormatException.
        if (status.getStatus() == 1) {
            ((TextView) this.activity._$_findCachedViewById(R.id.tvFans)).setText(String.valueOf(Integer.parseInt(((TextView) this.activity._$_findCachedViewById(R.id.tvFans)).getText().toString()) + 1));
        } else {
            ((TextView) this.activity._$_findCachedViewById(R.id.tvFans)).setText(String.valueOf(Integer.parseInt(((TextView) this.activity._$_findCachedViewById(R.id.tvFans)).getText().toString()) - 1));
        }
        this.activity.setFollowState(status.getStatus());
        EventBus.getDefault().post(new PersonFollowEvent(this.activity.userId, status.getStatus()));
    }

    public FollowEventCallback(ShortVideoHomeActivity shortVideoHomeActivity) {
        super(shortVideoHomeActivity, true);
        this.activity = shortVideoHomeActivity;
    }
}
