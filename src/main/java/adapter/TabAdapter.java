/*
 * Binds each item of a generic list to a tab view built from layout_item_tab_tab for the
 * BaseTabAdapter base. convert writes the title from getTitle into tv_name, resets its typeface to
 * normal and then applies the selected look through bindTab. bindTabFallback applies the normal
 * text color and background instead. Both styling paths set text size 12 and put their background
 * resource on tv_name.
 */
package adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.shortvideo.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tab.BaseTabAdapter;
import tab.TabViewHolder;

public class TabAdapter<T> extends BaseTabAdapter<T> {

    public TabAdapter(Activity activity, ArrayList<T> data) {
        super(activity, data, R.layout.layout_item_tab_tab);
        // The null check on activity runs only after the base constructor has already received it.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Not final, unlike the text size and spacing getters, so a subclass can override it; bindTab
     * reads it on every bind.
     */
    public int getSelectedBackground() {
        throw null;
    }

    public int getNormalBackground() {
        throw null;
    }

    @Override
    public final float getTextSize() {
        throw null;
    }

    @Override
    public final float getTextSpacing() {
        throw null;
    }

    @Override
    public final void bindTab(TabViewHolder holder, T data, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setTextColor(getSelectedTextColor());
        holder.setTextSize(12.0F);
        int background = getSelectedBackground();
        View tvName = holder.getView(R.id.tv_name);
        if (tvName != null) {
            tvName.setBackgroundResource(background);
        }
    }

    @Override
    public final void bindTabFallback(TabViewHolder holder, Object data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setTextColor(getNormalTextColor());
        holder.setTextSize(12.0F);
        int background = getNormalBackground();
        View tvName = holder.getView(R.id.tv_name);
        if (tvName != null) {
            tvName.setBackgroundResource(background);
        }
    }

    @Override
    public final void convert(TabViewHolder holder, T data, int position) {
        String tabName = getTitle(data);
        View tv = holder.getView(R.id.tv_name);
        TextView tvName = (TextView) tv;
        // A null or empty title skips setText, so tv_name keeps whatever text it already had.
        if (tvName != null && !TextUtils.isEmpty(tabName)) {
            tvName.setText(tabName);
        }
        tv = holder.getView(R.id.tv_name);
        TextView tvTemp = (TextView) tv;
        if (tvTemp != null) {
            tvTemp.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // convert always finishes with the selected styling; the normal styling is applied only
        // when bindTabFallback is called.
        bindTab(holder, data, position);
    }

    public String getTitle(T e) {
        throw null;
    }

}
