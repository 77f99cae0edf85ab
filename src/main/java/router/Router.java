package router;

import com.limit.cache.PlayerApplication;

public final class Router {
    public static void navigate(String path) {
        x2.a_2.a(path).navigation(PlayerApplication.instance);
    }
}
