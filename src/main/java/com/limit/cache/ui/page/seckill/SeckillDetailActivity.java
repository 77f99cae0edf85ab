/*
 * Reuses the JuhuasuanDetailActivity screen and changes only backCase, which returns 23 here.
 */
package com.limit.cache.ui.page.seckill;

import com.limit.cache.ui.page.juhuasuan.JuhuasuanDetailActivity;

public class SeckillDetailActivity extends JuhuasuanDetailActivity {
    @Override
    protected int backCase() {
        return 23;
    }
}
