/*
 * Expandable tag picker. MoviesTag groups head disabled rows, and VideoTag children are toggleable
 * checkboxes. onTagClick keeps three things in step: the selection list, each tag's selected flag
 * and each group's selectedCount. It also updates the commit button's count. Tags are loaded once
 * the view exists, then every group is expanded.
 */
package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.limit.cache.R;
import com.limit.cache.bean.MoviesTag;
import com.limit.cache.bean.VideoTag;
import com.limit.cache.utils.LoadingTransformer;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.BaseObserver;
import app.listener.ContentClickListener;

public class TagPickerDialog extends DialogFragment {
    /**
     * Membership uses VideoTag's equals. VideoTag does not override it, so this compares identity.
     */
    public final List<VideoTag> selection = new ArrayList<>();
    public BaseQuickAdapter<MultiItemEntity> adapter = new BaseQuickAdapter<MultiItemEntity>(R.layout.content_item_row, null) {
        @Override
        protected void convert(BaseViewHolder holder, MultiItemEntity item) {
            CheckBox box = holder.getView(R.id.cb_item);
            // Only VideoTag rows are enabled. Disabled group rows get no clicks, so the VideoTag
            // cast in the listener is only reached for tags.
            boolean tag = item instanceof VideoTag;
            box.setEnabled(tag);
            box.setText(tag ? ((VideoTag) item).title : ((MoviesTag) item).title);
            box.setChecked(tag && ((VideoTag) item).selected);
            box.setOnClickListener(v -> onTagClick((VideoTag) item));
        }
    };

    public TagPickerDialog() {
        super(R.layout.content_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView reset = view.findViewById(R.id.tv_action);
        reset.setText("重置");
        // Case 16 handles the reset button.
        reset.setOnClickListener(new ContentClickListener(16, this));
        view.findViewById(R.id.btnCommit).setVisibility(View.VISIBLE);
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(adapter);
        ApiClient.getService().tags().compose(new LoadingTransformer<>(requireActivity())).subscribe(new BaseObserver(requireContext(), true) {
            @Override
            public void onHandleSuccess(Object result) {
                adapter.setNewData((List) result);
                // expandAll makes each group's sub-items appear in the list as rows.
                adapter.expandAll();
            }
        });
    }

    private void onTagClick(VideoTag tag) {
        // remove returns false when the tag is absent, which turns this into a toggle. For
        // example, with an empty selection, one click adds A (size 1), and a second click removes
        // it (size 0).
        if (!selection.remove(tag)) {
            selection.add(tag);
        }
        // The flag is read back from the list, so it always matches membership.
        tag.setSelected(selection.contains(tag));
        for (MultiItemEntity item : adapter.getData()) {
            // Every group that holds the tag is adjusted, +1 on select and -1 on deselect. A tag
            // listed in two groups changes both counts.
            if (item instanceof MoviesTag && ((MoviesTag) item).tags.contains(tag)) {
                ((MoviesTag) item).selectedCount += tag.selected ? 1 : -1;
            }
        }
        ((TextView) _$_findCachedViewById(R.id.btnCommit)).setText("确认(" + selection.size() + ")");
        // All rows are rebound so the checkboxes show the new flags.
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks the view up again on every call through getView, so it only works after the view is
     * created.
     */
    public View _$_findCachedViewById(int id) {
        return getView().findViewById(id);
    }
}
