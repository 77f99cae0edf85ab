/*
 * A single static timestamp is shared by isFastClick, canClick and ClickUtils, so a tap accepted
 * through any of them blocks taps through all of them for 500 ms.
 */
package util;

import android.os.SystemClock;

/** Drops a tap that comes within 500 ms of the last accepted one. */
public final class ClickGuard {
    private static final long INTERVAL = 500;
    /**
     * Starting at -INTERVAL lets the first tap through even at elapsedRealtime 0, since 0 - (-500)
     * = 500 is not below 500.
     */
    private static long lastClick = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected tap does not move lastClick: after an accepted tap at 1000, a tap at 1300 is
        // dropped and one at 1500 is accepted.
        if (now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }

    /**
     * Records the tap when it accepts it, just as isFastClick does.
     */
    public static boolean canClick() {
        return !isFastClick();
    }
}
