/*
 * A vertical LinearLayoutManager that snaps to one item per page and reports page events to its
 * listener. selected holds the last reported position, and is -1 before the first layout.
 */
package pager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Pages a RecyclerView one item at a time. */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final OnViewPagerListener listener;
    private int selected = -1;

    public ViewPagerLayoutManager(Context context, OnViewPagerListener listener) {
        super(context, VERTICAL, false);
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper makes each fling stop on a whole item.
        new PagerSnapHelper().attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Fires onRefresh only once, at the first layout that has children. Later layouts leave
        // selected alone.
        if (selected == -1 && getChildCount() > 0) {
            selected = 0;
            listener.onRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        int position = findFirstCompletelyVisibleItemPosition();
        // Reports only when scrolling is idle and the page has changed. In a list of 5, settling
        // on position 4 sends isBottom true, and settling on position 0 sends isTop true.
        if (state == RecyclerView.SCROLL_STATE_IDLE && position != selected) {
            selected = position;
            listener.onPageSelected(position, position == getItemCount() - 1, position == 0);
        }
    }

    @Override
    public void removeAndRecycleViewAt(int index, RecyclerView.Recycler recycler) {
        // Called before the view is recycled, so getPosition still works. A view at child index 0
        // is reported with isNext true.
        listener.onPageRelease(getPosition(getChildAt(index)), index == 0);
        super.removeAndRecycleViewAt(index, recycler);
    }
}
