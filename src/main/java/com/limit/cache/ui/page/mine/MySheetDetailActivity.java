/*
 * Sheet list activity with a manage mode. The managing flag, flipped by onManageClick, shows or
 * hides each row's checkbox and the delete view. convert reads the flag when a row is bound, so
 * every toggle rebinds all rows. Subclasses fill the adapter.
 */
package com.limit.cache.ui.page.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.limit.cache.R;
import com.limit.cache.bean.SheetFolder;

import app.listener.ContentClickListener;

public class MySheetDetailActivity extends FragmentActivity {
    private boolean managing;
    protected BaseQuickAdapter<SheetFolder> adapter = new BaseQuickAdapter<SheetFolder>(R.layout.content_item_row, null) {
        @Override
        protected void convert(BaseViewHolder holder, SheetFolder item) {
            // The flag is read at bind time, so the change needs the rebind in onManageClick.
            holder.getView(R.id.cb_item).setVisibility(managing ? View.VISIBLE : View.GONE);
            ((TextView) holder.getView(R.id.tv_name)).setText(item.name);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
        TextView manage = findViewById(R.id.tv_action);
        manage.setText("管理");
        // Case 20 handles the manage button.
        manage.setOnClickListener(new ContentClickListener(20, this));
    }

    public void onManageClick() {
        managing = !managing;
        // tv_delete follows the same flag as the row checkboxes.
        findViewById(R.id.tv_delete).setVisibility(managing ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
