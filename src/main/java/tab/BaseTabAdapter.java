/*
 * Base for rows of tabs: attach inflates one view per data item into a parent and lets the
 * subclass fill it, while subclasses also supply text size, spacing and binding and may replace
 * the default text colors.
 */
package tab;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class BaseTabAdapter<T> {
    private final ArrayList<T> data;
    private final int layoutId;

    public BaseTabAdapter(Activity activity, ArrayList<T> data, int layoutId) {
        this.data = data;
        this.layoutId = layoutId;
    }

    /**
     * Tabs are added in data order, so child index equals data index, and an empty list adds
     * nothing; convert runs for every tab but bindTabFallback only from index 1 on, so the first
     * tab keeps what convert set.
     */
    public void attach(ViewGroup parent) {
        for (int i = 0; i < data.size(); i++) {
            // Inflated with no root, so the view's layout params come from the parent when addView
            // runs.
            TabViewHolder holder = new TabViewHolder(View.inflate(parent.getContext(), layoutId, null));
            convert(holder, data.get(i), i);
            if (i > 0) {
                bindTabFallback(holder, data.get(i));
            }
            parent.addView(holder.itemView);
        }
    }

    public int getSelectedTextColor() {
        return 0xFFE91E63;
    }

    public int getNormalTextColor() {
        return 0xFF666666;
    }

    public abstract float getTextSize();

    public abstract float getTextSpacing();

    public abstract void bindTab(TabViewHolder holder, T data, int position);

    public abstract void bindTabFallback(TabViewHolder holder, Object data);

    public abstract void convert(TabViewHolder holder, T data, int position);
}
