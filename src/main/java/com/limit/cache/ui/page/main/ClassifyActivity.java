package com.limit.cache.ui.page.main;

import com.limit.cache.ui.page.juhuasuan.JuhuasuanDetailActivity;

public class ClassifyActivity extends JuhuasuanDetailActivity {
    public static int initMarker;

    @Override
    protected int backCase() {
        return 11;
    }
}
