/*
 * Browse history screen. The list is stored as Gson JSON under "movies" in the private
 * "browse_history" preferences. load and save are static so MoviesDetailActivity and
 * ActionDispatcher can share the same storage. Each row's checkbox writes to the entry's selected
 * flag, and ActionDispatcher removes flagged entries after deleteDialog confirms.
 */
package com.limit.cache.ui.page.mine;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.limit.cache.R;
import com.limit.cache.bean.CacheMovie;

import java.util.List;

import app.listener.ContentClickListener;
import popup.ConfirmDialog;

public class BrowseHistoryActivity extends FragmentActivity {
    public ConfirmDialog deleteDialog;
    public BaseQuickAdapter<CacheMovie> adapter = new BaseQuickAdapter<CacheMovie>(R.layout.content_item_row, null) {
        @Override
        protected void convert(BaseViewHolder holder, CacheMovie item) {
            CheckBox box = holder.getView(R.id.cb_item);
            box.setText(item.title);
            box.setChecked(item.selected);
            // The state is written to the model so it survives rebinding and reaches the removal
            // step.
            box.setOnClickListener(v -> item.selected = box.isChecked());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        // Case 18 handles the action button.
        findViewById(R.id.tv_action).setOnClickListener(new ContentClickListener(18, this));
        adapter.setNewData(load(this));
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
    }

    public static List<CacheMovie> load(Context context) {
        // Mode 0 is private. The "[]" default makes an empty history load as an empty list instead
        // of null.
        String json = context.getSharedPreferences("browse_history", 0).getString("movies", "[]");
        // The TypeToken keeps the element type, so Gson builds CacheMovie objects, not maps.
        return new Gson().fromJson(json, new TypeToken<List<CacheMovie>>() { }.getType());
    }

    public static void save(Context context, List<CacheMovie> movies) {
        // The whole list is replaced on each save.
        context.getSharedPreferences("browse_history", 0).edit().putString("movies", new Gson().toJson(movies)).apply();
    }
}
