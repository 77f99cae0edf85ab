/*
 * Fades in the profile title and focus button as the app bar collapses past 80 percent of its
 * scroll range, and hides both at or below that. The focus button is made visible only when the
 * shown profile's userId differs from the logged-in user's.
 */
package callbacks;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.limit.cache.PlayerApplication;
import com.limit.cache.R;
import com.limit.cache.ui.page.shortVideo.ShortVideoHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShortVideoHomeActivity activity;

    public AppBarOffsetListener(ShortVideoHomeActivity shortVideoHomeActivity) {
        this.activity = shortVideoHomeActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ShortVideoHomeActivity shortVideoHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(shortVideoHomeActivity, "this$0");
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // fraction is 0 when expanded and 1 when fully collapsed; with a zero scroll range the
        // float division gives NaN or infinity, and NaN fails the test below so both views hide.
        float fraction = Math.abs(verticalOffset * 1.0f) / totalScrollRange;
        if (fraction > 0.8d) {
            shortVideoHomeActivity._$_findCachedViewById(R.id.tvHomeTitle).setVisibility(View.VISIBLE);
            if (!Intrinsics.areEqual(PlayerApplication.Companion.getUserInfo().getUserId(), shortVideoHomeActivity.userId)) {
                shortVideoHomeActivity._$_findCachedViewById(R.id.tvFocus).setVisibility(View.VISIBLE);
            }
            // fade the title in over the last part of the collapse
            float alpha = 1;
            // alpha = 1 - (1 - fraction) * 5 maps 0.8..1 onto 0..1; for example fraction 0.9 gives
            // 0.5.
            alpha -= (alpha - fraction) * 5;
            shortVideoHomeActivity._$_findCachedViewById(R.id.tvHomeTitle).setAlpha(alpha);
            // tvFocus gets the alpha even when it stayed hidden for the user's own profile.
            shortVideoHomeActivity._$_findCachedViewById(R.id.tvFocus).setAlpha(alpha);
            return;
        }
        shortVideoHomeActivity._$_findCachedViewById(R.id.tvHomeTitle).setVisibility(View.GONE);
        shortVideoHomeActivity._$_findCachedViewById(R.id.tvFocus).setVisibility(View.GONE);
    }
}
