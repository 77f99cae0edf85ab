/*
 * Static forwarder that returns util.ClickGuard.isFastClick's answer unchanged.
 */
package click;

public final class ClickGuard {
    public static boolean isFastClick() {
        return util.ClickGuard.isFastClick();
    }
}
