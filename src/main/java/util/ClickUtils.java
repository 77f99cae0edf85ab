/*
 * Forwards to ClickGuard and shares its single timestamp with every other caller.
 */
package util;

public final class ClickUtils {
    public static boolean isFastClick() {
        return ClickGuard.isFastClick();
    }
}
