/*
 * Drives the short-video feed hosted by SingleFragmentActivity, the author home screen and the
 * source-switching player against the stub. open rebuilds the feed and must run again after a
 * login for the feed to reflect the new user; scrollTo gives the scroll animation and paging five
 * seconds to run.
 */
package com.limit.cache.ui.page.shortVideo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.limit.cache.*;
import com.limit.cache.activity.SingleFragmentActivity;
import com.limit.cache.ui.page.login.LoginKmActivity;
import com.limit.cache.ui.page.mine.MySheetFolderActivityV2;
import com.limit.cache.ui.widget.*;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import config.ConfigStore;

public class ShortVideoTest extends AppCase {
    private SingleFragmentActivity activity;
    private ShortVideoFragment fragment;

    private void open() {
        activity = Robolectric.setupActivity(SingleFragmentActivity.class);
        idle();
        // The launcher puts a ShortVideoFragment in the content container, so this cast holds.
        fragment = (ShortVideoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private void scrollTo(int position) {
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).smoothScrollToPosition(position);
        // Smooth scrolling is animated, so the looper clock is run forward rather than only idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * Returns one digit per ad view, 1 when visible, in the order Top2, Top3, Top1, Right.
     */
    private String adSlots() {
        String shown = "";
        for (int id : new int[] {R.id.ivAdShortTop2, R.id.ivAdShortTop3, R.id.ivAdShortTop1, R.id.ivAdShortRight}) {
            shown += activity.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void feedPlaysPagesLoadsMoreFollowsAndGoesBack() {
        open();
        // Opening the feed also loads the upload limit and stores v1 as the last page.
        assertEquals(3, ConfigStore.uploadLimit.count);
        assertEquals("v1", PreferenceManager.getDefaultSharedPreferences(activity).getString("video_last_page", null));
        CustomGSYVideoPlayer first = activity.findViewById(R.id.video_player);
        // Item 1 gets a bad path before it is reached, so scrolling to it must stop the first
        // player and report that path as the first event.
        fragment.adapter.getItem(1).video_path = "bad";
        scrollTo(1);
        assertEquals(CustomGSYVideoPlayer.CURRENT_STATE_NORMAL, first.mCurrentState);
        assertEquals("bad", backend.events.get(0).get("path"));
        scrollTo(9);
        // Reaching item 9 loads a further page, bringing the list to 20 items.
        assertEquals(20, fragment.adapter.getItemCount());
        activity.findViewById(R.id.tvItemFollow).performClick();
        idle();
        // Following from the feed must mark item 3 as followed.
        assertEquals(1, fragment.adapter.getItem(3).follow);
        activity.findViewById(R.id.ivShortBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsAndSheetControlForGuestAndVip() {
        open();
        // places 1-4 carry restrictions 1 (all), 2 (guests), 3 (members), 4 (non-VIPs)
        assertEquals("1101", adSlots());
        assertEquals("a3", PreferenceManager.getDefaultSharedPreferences(activity).getString("page_source_id", null));
        activity.findViewById(R.id.ivAdShortTop2).performClick();
        // The visible Top2 ad opens the stub's a1 ad link.
        assertEquals(backend.url() + "ad/a1", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.ivShortSheet).performClick();
        // A guest tapping the sheet control is sent to login.
        assertEquals(LoginKmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login("u9", "vip", true);
        activity.findViewById(R.id.ivShortSheet).performClick();
        assertEquals(MySheetFolderActivityV2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The feed is rebuilt for the VIP member: the ads for everyone and for members show, the
        // guest and non-VIP ones hide, giving 1010.
        open();
        assertEquals("1010", adSlots());
    }

    @Test
    public void authorHomeFollowsAndFadesTheTitle() {
        ShortVideoHomeActivity home = Robolectric.buildActivity(ShortVideoHomeActivity.class, new Intent().putExtra("userId", "u1")).setup().get();
        idle();
        TextView focus = home.findViewById(R.id.tvFocus);
        TextView fans = home.findViewById(R.id.tvFans);
        focus.performClick();
        // The home screen starts login through the application context, so the intent is read from
        // the application's shadow, and no follow reaches the stub.
        assertEquals(LoginKmActivity.class.getName(), shadowOf(home.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(backend.fans.get("u1"));

        login("me", "me", false);
        // The feed is opened too, so the follow can also be checked on its item 2.
        open();
        focus.performClick();
        idle();
        // Following adds one fan and marks the author's feed item; a second tap unfollows and the
        // count returns to 0.
        assertEquals("1", fans.getText().toString());
        assertEquals(1, fragment.adapter.getItem(2).follow);
        focus.performClick();
        idle();
        assertEquals("0", fans.getText().toString());

        AppBarLayout appBar = home.findViewById(R.id.appBar);
        View title = home.findViewById(R.id.tvHomeTitle);
        int range = appBar.getTotalScrollRange();
        // At 90% of the scroll range the follow control still shows and the title is about half
        // faded.
        appBar.onOffsetChanged(-range * 9 / 10);
        assertEquals(View.VISIBLE, focus.getVisibility());
        assertEquals(0.5f, title.getAlpha(), 0.05f);
        // At half the range the title is hidden again.
        appBar.onOffsetChanged(-range / 2);
        assertEquals(View.GONE, title.getVisibility());
        // Logged in as the author u1, the fully collapsed bar shows the title but hides the follow
        // control.
        login("u1", "me", false);
        appBar.onOffsetChanged(-range);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, focus.getVisibility());
    }

    @Test
    public void switchControlPlaysTheNextSource() {
        SmartPickVideo video = new SmartPickVideo(PlayerApplication.instance, null);
        // Two sources are set, and the switch control must move playback to the second.
        video.setUp(List.of("v1", "v2"), true, "v");
        video.switchSize.performClick();
        assertEquals("v2", video.mUrl);
    }
}
