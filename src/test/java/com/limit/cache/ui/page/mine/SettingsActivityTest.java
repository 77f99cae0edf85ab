/*
 * Drives the settings, password, rename and bind-phone screens through shared helpers: open stores
 * the screen and its view ids, and submit fills the leading ids with text and taps the last one.
 * Fields a submit does not name keep their earlier text, so each check below builds on the one
 * before it.
 */
package com.limit.cache.ui.page.mine;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.widget.TextView;

import com.limit.cache.*;
import com.limit.cache.ui.page.mine.pwd.*;
import com.limit.cache.ui.page.mine.user.*;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;

public class SettingsActivityTest extends AppCase {
    private Activity a;
    /**
     * Every id but the last is a text field, in fill order; the last is the view to tap.
     */
    private int[] ids;

    private void open(Class<? extends Activity> screen, int... ids) {
        a = Robolectric.buildActivity(screen).setup().get();
        this.ids = ids;
    }

    private String tap(int id) {
        // Moves the clock a second first, so a click guard never drops a tap as too close to the
        // previous one.
        SystemClock.sleep(1000);
        a.findViewById(id).performClick();
        idle();
        // Returns the latest toast, which may come from an earlier tap if this tap shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    private String submit(String... texts) {
        for (int i = 0; i < texts.length; i++) {
            ((TextView) a.findViewById(ids[i])).setText(texts[i]);
        }
        return tap(ids[ids.length - 1]);
    }

    @Test
    public void settingsScreenJobs() {
        open(SettingsActivity.class, R.id.et_input_channel, R.id.btn_save_channel);
        // An empty channel is refused with a toast; v2 is then saved and onCreate is re-run so the
        // app reads it.
        assertEquals("渠道号不能为空", submit(""));
        submit("v2");
        PlayerApplication.instance.onCreate();
        // The debug line must stay hidden before each of the 20 taps and show channel and domain
        // only after the 20th.
        for (int i = 0; i < 20; i++) {
            assertFalse(a.findViewById(R.id.tv_debug).isShown());
            tap(R.id.tv_settings_title);
        }
        assertEquals("渠道号：v2\n域名：" + backend.url(), ((TextView) a.findViewById(R.id.tv_debug)).getText().toString());
        tap(R.id.tv_user_agreement);
        // The agreement screen receives its page as an html extra.
        assertEquals("<h3>用户协议</h3><p>用户协议</p>", Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("html"));
        File dir = new File(a.getCacheDir(), "img");
        dir.mkdir();
        // With the stub up, the confirmed dialog closes and the img cache folder is deleted.
        assertFalse(clearCache().isShowing() || dir.exists());
        backend.stop();
        dir.mkdir();
        // With the stub stopped, the dialog stays open, the folder survives and no success toast
        // appears.
        assertTrue(clearCache().isShowing() && dir.exists());
        assertNotEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
        // After a further 500 ms and an idle, ConfigStore.link must hold the stub url plus link.
        SystemClock.sleep(500);
        idle();
        assertEquals(backend.url() + "link", config.ConfigStore.link);
    }

    private AlertDialog clearCache() {
        tap(R.id.tv_clear_cache);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    @Test
    public void passwordChecksThenChange() {
        open(SetAccountPwdActivity.class, R.id.et_set_account_pwd_old, R.id.et_set_account_pwd_new,
                R.id.et_set_account_pwd_confirm, R.id.btn_set_account_pwd);
        // Each submit changes only the fields it names: submit("0000") keeps new and confirm at
        // abcd from the previous call, so only the old-password check fails.
        assertEquals("原密码不能为空新密码不能为空确认密码不能为空密码至少4位新密码不一致新老密码不能一致原密码错误",
                submit() + submit("1") + submit("1", "2") + submit("1", "2", "3")
                        + submit("1234", "1234", "1235") + submit("abcd", "abcd", "abcd") + submit("0000"));
        // With the right old password, the new one, abcd, reaches the stub and the screen
        // finishes.
        submit("123456");
        assertEquals("abcd", backend.password);
        assertTrue(a.isFinishing());
    }

    @Test
    public void renameChecksThenStore() {
        login("1", "u1", false);
        open(UpdateAccountActivity.class, R.id.et_account_old, R.id.et_account_new, R.id.btn_update_account);
        // submit("u1") leaves the new-name field empty, and identical names are refused before any
        // request is made.
        assertEquals("请输入原用户名原用户名输入有误请输入新用户名两次输入用户名一致，不需要修改！",
                submit() + submit("uX") + submit("u1") + submit("u1", "u1"));
        submit("u1", "u2");
        assertEquals("u2", PlayerApplication.Companion.getUser().account);
    }

    @Test
    public void bindPhoneBackCloses() {
        // ids holds only the back arrow, so submit() with no text just taps it.
        open(BindPhoneActivity.class, R.id.iv_back);
        submit();
        assertTrue(a.isFinishing());
    }
}
