/*
 * Page events sent by ViewPagerLayoutManager: selection, release and first layout.
 */
package pager;

public interface OnViewPagerListener {
    void onPageSelected(int position, boolean isBottom, boolean isTop);

    void onPageRelease(int position, boolean isNext);

    void onRefresh();
}
