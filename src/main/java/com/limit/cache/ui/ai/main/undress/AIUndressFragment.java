/*
 * Fragment whose submit handler only shows a "feature unavailable" toast.
 */
package com.limit.cache.ui.ai.main.undress;

import androidx.fragment.app.Fragment;

import com.limit.cache.utils.ToastHelper;

/* Not built. */
public class AIUndressFragment extends Fragment {
    public void onSubmitClick() {
        ToastHelper.show(getContext(), "该功能暂不可用");
    }
}
