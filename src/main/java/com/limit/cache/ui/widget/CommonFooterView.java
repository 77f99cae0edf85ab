/*
 * A text view labelled to go back to the top. Its taps go to a SecondaryClickListener with code 2.
 */
package com.limit.cache.ui.widget;

import android.content.Context;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.listener.SecondaryClickListener;

public class CommonFooterView extends TextView {
    /**
     * Both scroll targets start null, and nothing in this class sets them.
     */
    public NestedScrollView scrollView;
    public RecyclerView recyclerView;

    public CommonFooterView(Context context) {
        super(context);
        setText("回到顶部");
        setOnClickListener(new SecondaryClickListener(2, this));
    }
}
