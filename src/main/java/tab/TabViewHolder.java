/*
 * View holder for one tab whose root view must be a TextView: both setters cast itemView and would
 * throw ClassCastException for any other root.
 */
package tab;

import android.view.View;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseViewHolder;

public class TabViewHolder extends BaseViewHolder {
    public TabViewHolder(View itemView) {
        super(itemView);
    }

    public void setTextColor(int color) {
        ((TextView) itemView).setTextColor(color);
    }

    public void setTextSize(float size) {
        ((TextView) itemView).setTextSize(size);
    }
}
