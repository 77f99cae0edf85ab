/*
 * Detail activity that records the opened movie in browse history.
 */
package com.limit.cache.ui.page.main;

import android.os.Bundle;

import com.limit.cache.bean.CacheMovie;
import com.limit.cache.ui.page.juhuasuan.JuhuasuanDetailActivity;
import com.limit.cache.ui.page.mine.BrowseHistoryActivity;

import java.util.List;

public class MoviesDetailActivity extends JuhuasuanDetailActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CacheMovie movie = new CacheMovie();
        movie.id = getIntent().getStringExtra("id");
        movie.title = getIntent().getStringExtra("title");
        List<CacheMovie> history = BrowseHistoryActivity.load(this);
        // The newest entry goes to index 0, so the history reads newest first. An id that is
        // already present is added again, not moved.
        history.add(0, movie);
        // This writes back the whole list that BrowseHistoryActivity.load returned.
        BrowseHistoryActivity.save(this, history);
    }

    @Override
    protected int backCase() {
        return 13;
    }
}
