package com.google.android.material.search;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for material's SearchView. */
public class SearchView extends TextView {
    public SearchView(Context context) {
        super(context);
        setText("×");
        setOnClickListener(new f_2(0, this));
    }

    public void hide() {
        setVisibility(GONE);
    }
}
