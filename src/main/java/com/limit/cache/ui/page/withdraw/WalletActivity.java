/*
 * Base class for the wallet screens. It gives them _$_findCachedViewById, which is a plain
 * findViewById on every call.
 */
package com.limit.cache.ui.page.withdraw;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class WalletActivity extends FragmentActivity {
    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }
}
