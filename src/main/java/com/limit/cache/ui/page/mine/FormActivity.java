/*
 * Base activity whose lookup helper forwards to findViewById.
 */
package com.limit.cache.ui.page.mine;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class FormActivity extends FragmentActivity {
    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }
}
