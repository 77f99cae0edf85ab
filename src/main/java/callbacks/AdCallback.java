/*
 * Fills the short-video fragment's four ad slots from a VideoShortAd response. Each list item's
 * place picks one ImageView. The item's restriction is checked against the current user's guest
 * and VIP status, and this decides whether the slot is shown with a circle-cropped image and a
 * click listener or is hidden. A null response or null list changes nothing. Items are handled in
 * list order, so a later item with the same place overrides an earlier one.
 */
package callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.limit.cache.PlayerApplication;
import com.limit.cache.dc.VideoShortAd;
import com.limit.cache.dc.VideoShortAdItem;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;
import com.limit.cache.utils.PreferenceWriter;
import com.shortvideo.app.R;

import helper.ImageLoader;

import kotlin.text.StringsKt;

import net.BaseObserver;

public final class AdCallback extends BaseObserver {
    public final ShortVideoFragment fragment;

    @Override
    public final void onSuccess(Object o) {
        VideoShortAd videoShortAd = (VideoShortAd) o;
        int forNonVip;
        int slotId;
        if (videoShortAd != null) {
            ShortVideoFragment shortVideoFragment = this.fragment;
            Iterable<VideoShortAdItem> list = videoShortAd.getList();
            if (list != null) {
                // The place-to-slot mapping is not in order: "1" is the second top slot, "2" the
                // third, "3" the first and "4" the right slot.
                for (VideoShortAdItem videoShortAdItem : list) {
                    // the place picks the ad slot; unknown places are skipped
                    if (StringsKt.equals("1", videoShortAdItem.getPlace(), false)) {
                        slotId = R.id.ivAdShortTop2;
                    } else if (StringsKt.equals("2", videoShortAdItem.getPlace(), false)) {
                        slotId = R.id.ivAdShortTop3;
                    } else if (StringsKt.equals("3", videoShortAdItem.getPlace(), false)) {
                        slotId = R.id.ivAdShortTop1;
                    } else if (StringsKt.equals("4", videoShortAdItem.getPlace(), false)) {
                        slotId = R.id.ivAdShortRight;
                    } else {
                        continue;
                    }
                    // The slot view may be null; every use below checks it except the image load.
                    ImageView imageView = (ImageView) shortVideoFragment._$_findCachedViewById(slotId);
                    String restriction = videoShortAdItem.getRestriction();
                    String img_url = videoShortAdItem.getImg_url();
                    String link = videoShortAdItem.getLink();
                    String id = videoShortAdItem.getId();
                    Integer jump_type = videoShortAdItem.getJump_type();
                    // An item is shown when any of four flags holds. forAll comes from restriction
                    // "1", forGuest needs a guest and "2", forMember a non-guest and "3", and
                    // forNonVip a non-VIP user and "4". Any other restriction hides the slot.
                    boolean isVip = PlayerApplication.Companion.isVip();
                    if (!isVip && StringsKt.equals("4", restriction, false)) {
                        forNonVip = 1;
                    } else {
                        forNonVip = 0;
                    }
                    boolean forMember = PlayerApplication.Companion.isGuest();
                    if (!forMember && StringsKt.equals("3", restriction, false)) {
                        forMember = true;
                    } else {
                        forMember = false;
                    }
                    boolean forGuest = PlayerApplication.Companion.isGuest();
                    if (!forGuest || !StringsKt.equals("2", restriction, false)) {
                        forGuest = false;
                    }
                    boolean forAll = StringsKt.equals("1", restriction, false);
                    // Example: a logged-in VIP user with restriction "4" gets all four flags
                    // false, so the slot is hidden; a guest with "2" sets forGuest and the slot
                    // shows.
                    if (!forMember && forNonVip == 0 && !forGuest && !forAll) {
                        if (imageView != null) {
                            imageView.setVisibility(View.GONE);
                        }
                        // Hiding also writes page_source "1" and the item id through
                        // PreferenceWriter; shown items record nothing.
                        PreferenceWriter.put("page_source", "1", true).and("page_source_id", id, true);
                    } else {
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                        // The load is called even when imageView is null; only the visibility
                        // change and the listener are guarded.
                        ImageLoader.Companion.load(imageView, img_url, R.drawable.default_image_oval, new CircleCrop());
                        if (imageView != null) {
                            // The listener keeps this item's id, link and jump type, so a click
                            // acts on the item last bound to this slot.
                            imageView.setOnClickListener(new AdClickListener(shortVideoFragment, id, imageView, link, jump_type));
                        }
                    }
                }
            }
        }
    }

    public AdCallback(ShortVideoFragment shortVideoFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity, false);
        this.fragment = shortVideoFragment;
    }
}
