/*
 * Detail activity that maps its back button to case 11.
 */
package com.limit.cache.ui.page.main;

import com.limit.cache.ui.page.juhuasuan.JuhuasuanDetailActivity;

public class ClassifyActivity extends JuhuasuanDetailActivity {
    @Override
    protected int backCase() {
        return 11;
    }
}
