/*
 * Sheet folder screen that reuses the detail layout and loads the user's folders into the
 * inherited adapter.
 */
package com.limit.cache.ui.page.mine;

import android.os.Bundle;

import com.limit.cache.R;
import com.limit.cache.bean.SheetFolder;
import com.limit.cache.utils.LoadingTransformer;

import java.util.List;

import api.ApiClient;
import api.BaseObserver;
import app.listener.ContentClickListener;

public class MySheetFolderActivity extends MySheetDetailActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A view holds one click listener, so case 21 replaces the case 20 that the parent set.
        findViewById(R.id.tv_action).setOnClickListener(new ContentClickListener(21, this));
        ApiClient.getService().sheetFolders().compose(new LoadingTransformer<>(this)).subscribe(new BaseObserver(this, true) {
            @Override
            public void onHandleSuccess(Object result) {
                // The result must be a list of SheetFolder.
                adapter.setNewData((List<SheetFolder>) result);
            }
        });
    }
}
