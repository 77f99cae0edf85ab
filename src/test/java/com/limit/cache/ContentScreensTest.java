/*
 * Robolectric checks for content screens: each test opens a screen, taps views, and asserts on
 * toasts, dialogs, started intents or the backend stub's state. click idles the main looper after
 * each tap so requests and posted UI work finish before the next assertion.
 */
package com.limit.cache;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.ui.fragment.collect.*;
import com.limit.cache.ui.page.activity.*;
import com.limit.cache.ui.page.games.*;
import com.limit.cache.ui.page.juhuasuan.*;
import com.limit.cache.ui.page.main.*;
import com.limit.cache.ui.page.mine.*;
import com.limit.cache.ui.page.seckill.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ContentScreensTest extends AppCase {
    /**
     * setup takes the activity through create, start, resume and visible, so its views are laid
     * out.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return buildActivity(type).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * row is an index among the list's current child views, so that row must already be laid out.
     */
    private static void tick(Activity activity, int row) {
        ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(R.id.cb_item).performClick();
    }

    /**
     * Checks the guard first: tapping the action with nothing ticked only toasts, then row 0 is
     * ticked and the delete is confirmed in the dialog.
     */
    private static void deleteRow(Activity activity) {
        click(activity, R.id.tv_action);
        assertEquals("请选择影片", ShadowToast.getTextOfLatestToast());
        tick(activity, 0);
        click(activity, R.id.tv_action);
        getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void welfareDate() {
        var activity = open(WelfareCenterActivity.class);
        click(activity, R.id.tv_title);
        var picker = (DatePickerDialog) getLatestDialog();
        // Months start at 0, so 2 is March and the expected text is 2024-03-05.
        picker.updateDate(2024, 2, 5);
        picker.onClick(picker, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("2024-03-05", activity.selectedDate);
    }

    @Test
    public void gameLink() {
        var activity = open(GamePurseActivity.class);
        click(activity, R.id.tv_action);
        // The started intent's data must be the stub url plus game/privilege.
        assertEquals(backend.url() + "game/privilege", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void detailBackAndCloses() {
        // Each of these screens must finish when its back arrow is tapped.
        for (var type : List.of(JuhuasuanDetailActivity.class, SeckillDetailActivity.class, ClassifyActivity.class, MoviesDetailActivity.class)) {
            var activity = open(type);
            click(activity, R.id.iv_back);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void tagPickerAndSearch() {
        click(open(FunctionActivity.class), R.id.tv_action);
        // FunctionActivity's action only has to open a dialog containing btnCommit.
        assertNotNull(getLatestDialog().findViewById(R.id.btnCommit));
        var activity = open(TagActivityNew.class);
        TextView commit = activity.findViewById(R.id.btnCommit);
        tick(activity, 1);
        // Ticking the second row puts the selection count into the button text.
        assertEquals("确认(1)", commit.getText());
        commit.performClick();
        // The result screen is built from the very intent the tag screen started, so whatever the
        // tag screen put in it reaches the result screen.
        TextView title = buildActivity(TagResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get().findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().startsWith("Drama\nVideo 3\n"));
        // The action clears the selection, so the count disappears from the button.
        click(activity, R.id.tv_action);
        assertEquals("确认", commit.getText());
    }

    @Test
    public void starInfo() {
        // The star id travels as the id extra; the action shows a dialog whose message is the
        // stub's birth line.
        var activity = buildActivity(StarDetailActivity.class, new Intent().putExtra("id", "s1")).setup().get();
        click(activity, R.id.tv_action);
        assertEquals("Born 1990", ((TextView) getLatestDialog().findViewById(android.R.id.message)).getText());
    }

    @Test
    public void collectDelete() {
        var activity = open(FragmentActivity.class);
        // commitNow attaches the fragment synchronously so its views exist before deleteRow looks
        // them up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CollectLongVideoFragment()).commitNow();
        deleteRow(activity);
        // After the delete the stub must hold 3 sheets.
        assertEquals(3, backend.sheets.size());
    }

    @Test
    public void historyDelete() {
        // Opening a movie detail first gives the history a row for deleteRow to tick.
        open(MoviesDetailActivity.class);
        var activity = open(BrowseHistoryActivity.class);
        deleteRow(activity);
        // The stored history is read back directly and must be empty.
        assertTrue(BrowseHistoryActivity.load(activity).isEmpty());
    }

    @Test
    public void localFullscreen() {
        var activity = open(LocalVideoPlayActivity.class);
        // Tapping the player must add one view beside it, leaving its parent with two children.
        activity.videoPlayer.performClick();
        assertEquals(2, ((ViewGroup) activity.videoPlayer.getParent()).getChildCount());
    }

    @Test
    public void sheetsManage() {
        for (var type : List.of(MySheetDetailActivity.class, MySheetFolderActivity.class)) {
            var activity = open(type);
            // On both sheet screens the action must reveal the delete control.
            click(activity, R.id.tv_action);
            assertTrue(activity.findViewById(R.id.tv_delete).isShown());
        }
    }
}
