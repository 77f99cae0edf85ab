/*
 * Fragment listing the user's sheet folders as checkboxes, which deletes the checked ones after a
 * confirm dialog. load fetches the folders into the adapter. deleteChecked sends the checked ids,
 * reloads, then closes the dialog. The check flag on each SheetFolder is the only selection state,
 * so a reload with new objects clears every check.
 */
package com.limit.cache.ui.fragment.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.limit.cache.R;
import com.limit.cache.bean.SheetFolder;
import com.limit.cache.utils.LoadingTransformer;

import java.util.List;
import java.util.stream.Collectors;

import api.ApiClient;
import api.BaseObserver;
import app.listener.ContentClickListener;
import popup.ConfirmDialog;

public class CollectLongVideoFragment extends Fragment {
    public ConfirmDialog confirmDialog;
    /**
     * The adapter starts with null data until load's response arrives.
     */
    public BaseQuickAdapter<SheetFolder> adapter = new BaseQuickAdapter<SheetFolder>(R.layout.content_item_row, null) {
        @Override
        protected void convert(BaseViewHolder holder, SheetFolder item) {
            CheckBox box = holder.getView(R.id.cb_item);
            box.setText(item.name);
            box.setChecked(item.check);
            // Writing the box state back to the model keeps a check after the row is recycled and
            // bound again.
            box.setOnClickListener(v -> item.check = box.isChecked());
        }
    };

    public CollectLongVideoFragment() {
        super(R.layout.content_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Case 7 hands this fragment to ContentClickListener for the action button.
        view.findViewById(R.id.tv_action).setOnClickListener(new ContentClickListener(7, this));
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(adapter);
        confirmDialog = new ConfirmDialog(requireContext(), "确定删除所选片单？");
        // Confirming the dialog runs deleteChecked.
        confirmDialog.listener = this::deleteChecked;
        load();
    }

    /**
     * LoadingTransformer takes the hosting activity, so load must run while the fragment is
     * attached.
     */
    private void load() {
        ApiClient.getService().sheetFolders().compose(new LoadingTransformer<>(requireActivity())).subscribe(new BaseObserver(requireContext(), true) {
            @Override
            public void onHandleSuccess(Object result) {
                adapter.setNewData((List<SheetFolder>) result);
            }
        });
    }

    private void deleteChecked() {
        // Ids are joined with commas, for example folders 3 and 8 checked give "3,8"; with none
        // checked the string is empty.
        String ids = adapter.getData().stream().filter(SheetFolder::isCheck).map(folder -> folder.id).collect(Collectors.joining(","));
        ApiClient.getService().deleteSheetFolders(ids).compose(new LoadingTransformer<>(requireActivity())).subscribe(new BaseObserver(requireContext(), true) {
            @Override
            public void onHandleSuccess(Object result) {
                // The list is reloaded before the dialog closes, so the deleted rows are gone once
                // it disappears.
                load();
                confirmDialog.dismiss();
            }
        });
    }
}
