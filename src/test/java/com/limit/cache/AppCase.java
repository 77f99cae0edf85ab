/*
 * Base for the Robolectric tests: each test gets a fresh BackendStub, a domain preference pointing
 * at it, and an io scheduler replaced by trampoline so network calls finish on the calling thread.
 * After the test the stub is stopped and every Rx hook is reset, so nothing leaks into the next
 * test.
 */
package com.limit.cache;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.limit.cache.bean.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendStub;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Starts the backend stand-in on a free port and points the app at it; requests run inline. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    /**
     * Static so it keeps growing across test instances; the nth test moves the clock n more hours.
     */
    private static long hours;
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // the clock only moves forward across tests, so click guards see no old tap as recent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(++hours));
        backend = BackendStub.start(0);
        // commit rather than apply, so the domain is stored before any request is built.
        PreferenceManager.getDefaultSharedPreferences(PlayerApplication.instance).edit().putString("domain", backend.url()).commit();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopBackend() {
        backend.stop();
        RxJavaPlugins.reset();
    }

    /**
     * Runs every task queued on the main looper, such as results posted back to the UI.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Installs a logged-in user with only the id, the account and the VIP flag set.
     */
    protected static void login(String userId, String account, boolean vip) {
        UserInfo user = new UserInfo();
        user.userId = userId;
        user.account = account;
        user.vip = vip;
        PlayerApplication.Companion.setUser(user);
    }
}
