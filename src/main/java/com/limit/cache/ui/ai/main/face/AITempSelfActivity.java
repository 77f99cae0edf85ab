/*
 * Activity holding only a public SelfPresenter field.
 */
package com.limit.cache.ui.ai.main.face;

import androidx.fragment.app.FragmentActivity;

import presenter.SelfPresenter;

/* Not built. */
public class AITempSelfActivity extends FragmentActivity {
    public SelfPresenter presenterB;
}
