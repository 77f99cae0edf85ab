/*
 * Checks that taps on the app's dialogs and widgets reach their listeners, close the dialog, open
 * links or save files; calls collects every listener call in order and is fresh for each test.
 */
package dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.*;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.search.SearchView;
import com.limit.cache.*;
import dialog.*;
import java.util.*;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DialogsTest extends AppCase {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Holds labels, booleans and ints alike, so one list can check the order of mixed callbacks.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void tapsReachListeners() {
        var tip = new TipDialog(activity);
        tip.onConfirmListener = () -> calls.add("tip");
        var popup = new popup.ConfirmDialog(activity, "m");
        popup.listener = () -> calls.add("popup");
        var menu = new MenuDialog(activity);
        menu.actionListener = (code, label) -> calls.add(label);
        var recharge = new dialog.MenuDialog(activity);
        recharge.listener = (position, label) -> calls.add(label);
        var action = new ActionDialog(activity);
        action.onAction = () -> {
            calls.add("action");
            return kotlin.Unit.INSTANCE;
        };
        var confirm = new ConfirmDialog(activity, "t", "m");
        confirm.confirmListener = () -> calls.add("confirm");
        confirm.cancelListener = () -> calls.add(confirm.isShowing());
        // Each dialog's confirm is tapped twice in a row: the expected list shows that confirm,
        // tip and popup react once, while both menus and the action dialog react twice.
        for (var dialog : new MessageDialog[] {confirm, tip, popup, menu, recharge, action}) {
            dialog.confirmButton.performClick();
            dialog.confirmButton.performClick();
            // Moves the clock a second between dialogs, so one dialog's taps never fall close to
            // the next dialog's.
            android.os.SystemClock.sleep(1000);
        }
        // The menu's cancel reports the 返回 label.
        menu.cancelButton.performClick();
        confirm.show();
        // The cancel listener records isShowing, and the false at the end of the list shows the
        // dialog is dismissed before the listener runs.
        confirm.cancelButton.performClick();
        assertEquals(List.of("confirm", "tip", "popup", "刷新", "刷新", "充值", "充值", "action", "action", "返回", false), calls);
    }

    @Test
    public void closeLinkAndSaveControls() {
        var notice = new NoticeDialog(activity, "m");
        var prompt = new PromptDialogFragment();
        // showNow adds the fragment synchronously, so getDialog is ready below.
        prompt.showNow(activity.getSupportFragmentManager(), null);
        for (var closeable : new MessageDialog[] {(MessageDialog) prompt.getDialog(), notice,
                new dialog.ConfirmDialog(activity), new CloseableDialog(activity), new CloseableBottomSheet(activity)}) {
            closeable.show();
            // Each closeable must be dismissed by its confirm button.
            closeable.confirmButton.performClick();
            assertFalse(closeable.isShowing());
        }
        config.ConfigStore.url = "a:1";
        config.ConfigStore.link = "a:2";
        // The notice message opens ConfigStore.link and the link dialog opens ConfigStore.url; the
        // started intents are read back in launch order.
        notice.findViewById(R.id.tv_message).performClick();
        new popup.LinkDialog(activity).confirmButton.performClick();
        assertEquals("a:2", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("a:1", shadowOf(activity).getNextStartedActivity().getDataString());
        new ShareDialog(activity, Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)).confirmButton.performClick();
        // This is the qr.png name that ShareHandler writes; a non-empty file shows the bitmap was
        // saved.
        assertTrue(activity.getFileStreamPath("qr.png").length() > 0);
    }

    @Test
    public void widgetsAndTabs() {
        var footer = new com.limit.cache.ui.widget.CommonFooterView(activity);
        // The overrides record calls instead of scrolling; the first footer tap records position
        // 0.
        footer.recyclerView = new androidx.recyclerview.widget.RecyclerView(activity) {
            @Override
            public void smoothScrollToPosition(int position) {
                calls.add(position);
            }
        };
        footer.performClick();
        // Once a scroll view is set, the next tap records only a fullScroll direction, so the
        // scroll view is used in place of the list.
        footer.scrollView = new androidx.core.widget.NestedScrollView(activity) {
            @Override
            public boolean fullScroll(int direction) {
                return calls.add(direction);
            }
        };
        footer.performClick();
        var search = new SearchView(activity);
        // Tapping the search view hides it.
        search.performClick();
        calls.add(search.getVisibility());
        var camera = new com.luck.lib.camerax.CustomCameraView(activity);
        // Three taps move typeFlash through three values and back to the first.
        for (int i = 0; i < 3; i++) {
            camera.performClick();
            calls.add(camera.typeFlash);
        }
        assertEquals(List.of(0, 33, SearchView.GONE, 34, 35, 33), calls);
        var tabs = new adapter.TabAdapter<>(activity, new ArrayList<>(List.of("a", "b"))) {
            @Override
            public String getTitle(String title) {
                return title;
            }

            @Override
            public int getSelectedBackground() {
                return 0;
            }

            @Override
            public int getNormalBackground() {
                return 0;
            }
        };
        var bar = new LinearLayout(activity);
        tabs.attach(bar);
        assertEquals("a", ((TextView) bar.getChildAt(0)).getText().toString());
        // The second tab must use the normal text color.
        assertEquals(tabs.getNormalTextColor(), ((TextView) bar.getChildAt(1)).getCurrentTextColor());
    }
}
