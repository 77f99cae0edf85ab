/*
 * Activity whose manage handler only shows a "feature unavailable" toast.
 */
package com.limit.cache.ui.page.mine;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.utils.ToastHelper;

/* Not built. */
public class AIMyShareActivity extends FragmentActivity {
    public void onManageClick() {
        ToastHelper.show(this, "该功能暂不可用");
    }
}
