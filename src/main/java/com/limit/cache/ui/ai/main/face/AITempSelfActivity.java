package com.limit.cache.ui.ai.main.face;

import androidx.fragment.app.FragmentActivity;

import presenter.SelfPresenter;

/* Not built (GAPS §3). */
public class AITempSelfActivity extends FragmentActivity {
    public SelfPresenter presenterB;
}
