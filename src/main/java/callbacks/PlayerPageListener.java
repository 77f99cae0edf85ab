/*
 * Connects page changes of the short-video pager to the fragment's playback and paging. Selecting
 * a page records it as currentPosition, autoplays it when autoPlay is TRUE and may request the
 * next page of data. Releasing a page frees the player in the matching RecyclerView child, and a
 * refresh autoplays position 0.
 */
package callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;
import com.limit.cache.ui.widget.CustomGSYVideoPlayer;
import com.shortvideo.app.R;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import kotlin.jvm.internal.Intrinsics;

import pager.OnViewPagerListener;

public final class PlayerPageListener implements OnViewPagerListener {
    public final ShortVideoFragment fragment;
    public PlayerPageListener(ShortVideoFragment shortVideoFragment) {
        fragment = shortVideoFragment;
    }

    @Override
    public final void onPageRelease(int position, boolean isNext) {
        View view;
        // Moving forward releases the first attached child and moving back the second, picked by
        // child index rather than by adapter position.
        int childIndex = !isNext ? 1 : 0;
        ShortVideoFragment shortVideoFragment = fragment;
        // No release happens when the released position is the one right after currentPosition.
        if (shortVideoFragment.currentPosition + 1 != position) {
            Intrinsics.checkNotNullParameter("释放位置:" + position + " 下一页:" + isNext, "logStr");
            ViewGroup viewGroup = (RecyclerView) shortVideoFragment._$_findCachedViewById(R.id.recyclerView);
            if (viewGroup != null) {
                view = viewGroup.getChildAt(childIndex);
            } else {
                view = null;
            }
            if (view != null) {
                GSYVideoView player = (CustomGSYVideoPlayer) view.findViewById(R.id.video_player);
                if (player != null) {
                    player.release();
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position, boolean isBottom, boolean isTop) {
        Intrinsics.checkNotNullParameter("选中位置:" + position + "  是否是滑动到底部:" + isBottom + "   是否是滑动到顶部" + isTop, "logStr");
        ShortVideoFragment shortVideoFragment = fragment;
        shortVideoFragment.currentPosition = position;
        // autoPlay is a Boolean, so null counts the same as false here and in onRefresh.
        if (Intrinsics.areEqual(shortVideoFragment.autoPlay, Boolean.TRUE)) {
            ShortVideoFragment.playAt(shortVideoFragment, position);
        }
        BaseQuickAdapter baseQuickAdapter = shortVideoFragment.adapter;
        Integer num = null;
        if (baseQuickAdapter != null) {
            num = Integer.valueOf(baseQuickAdapter.getItemCount());
        }
        // Throws NullPointerException when the fragment has no adapter.
        Intrinsics.checkNotNull(num);
        // load the next page near the end of the list or at the bottom
        if (position == num.intValue() - 10 && !shortVideoFragment.isLoading || (isBottom && !shortVideoFragment.isLoading)) {
            // Example: with 30 items, selecting position 20 or reaching the bottom loads the next
            // page once. isLoading stays true until something clears it, so no further request
            // starts meanwhile.
            shortVideoFragment.page++;
            shortVideoFragment.isLoading = true;
            shortVideoFragment.loadData();
        }
    }

    @Override
    public final void onRefresh() {
        ShortVideoFragment shortVideoFragment = fragment;
        if (Intrinsics.areEqual(shortVideoFragment.autoPlay, Boolean.TRUE)) {
            ShortVideoFragment.playAt(shortVideoFragment, 0);
        }
    }
}
