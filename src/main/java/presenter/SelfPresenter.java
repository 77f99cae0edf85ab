/*
 * submit only shows a fixed toast, using the application instance as its context.
 */
package presenter;

import com.limit.cache.PlayerApplication;
import com.limit.cache.utils.ToastHelper;

/* Not built. */
public class SelfPresenter {
    public void submit() {
        ToastHelper.show(PlayerApplication.instance, "该功能暂不可用");
    }
}
