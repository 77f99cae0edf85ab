/*
 * Opens the screen registered under an ARouter path, using the application instance as the
 * navigation context.
 */
package router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.limit.cache.PlayerApplication;

public final class Router {
    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation(PlayerApplication.instance);
    }
}
