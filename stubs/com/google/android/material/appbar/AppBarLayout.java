package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for material's AppBarLayout. */
public class AppBarLayout extends LinearLayout {
    private OnOffsetChangedListener listener;

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        // Keeps only the last listener, where AppBarLayout keeps a list of them.
        this.listener = listener;
    }

    public int getTotalScrollRange() {
        return getHeight();
    }

    public void onOffsetChanged(int verticalOffset) {
        listener.onOffsetChanged(this, verticalOffset);
    }
}
