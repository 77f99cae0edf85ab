package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/** Stand-in for XBanner: shows one card; a tap turns to the next. */
public class XBanner extends ViewAnimator {
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In XBanner a tap goes to its item click listener instead of turning the page.
        setOnClickListener(v -> showNext());
    }

    public int getBannerCurrentItem() {
        return getDisplayedChild();
    }
}
