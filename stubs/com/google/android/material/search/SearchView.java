package com.google.android.material.search;

import android.content.Context;
import android.widget.TextView;

import app.listener.ContentClickListener;

/** Stand-in for material's SearchView. */
public class SearchView extends TextView {
    public SearchView(Context context) {
        super(context);
        setText("×");
        setOnClickListener(new ContentClickListener(0, this));
    }

    public void hide() {
        // Hides at once, without material's hide animation.
        setVisibility(GONE);
    }
}
