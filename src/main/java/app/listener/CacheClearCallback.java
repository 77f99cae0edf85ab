/*
 * Runs once the cache-clear request succeeds. It deletes the app's internal cache and, when
 * storage is mounted, its external cache, plus the Glide image folder and the AgentWeb disk cache.
 * It then resets the size label to "0K", toasts and closes the dialog that started it. A
 * DelayedTask is also scheduled with the server's ConfigEntity.
 */
package app.listener;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import api.BaseObserver;
import com.bumptech.glide.Glide;
import com.just.agentweb.AgentWebConfig;
import com.limit.cache.R;
import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.ui.page.mine.SettingsActivity;
import com.limit.cache.utils.CacheCleaner;
import com.limit.cache.utils.ToastHelper;

import java.io.File;

public final class CacheClearCallback extends BaseObserver {
    private final SettingsActivity activity;
    private final DialogInterface dialog;

    public CacheClearCallback(SettingsActivity activity, DialogInterface dialog) {
        super(activity, false);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onHandleError(String message) {
        ToastHelper.show(this.activity, message);
    }

    @Override
    public final void onHandleSuccess(Object result) {
        // All cleanup steps share this one try, so a throw skips the steps after it. The delayed
        // task, toast and dismiss below still run.
        try {
            File cacheDir = activity.getCacheDir();
            CacheCleaner.deleteDir(cacheDir);
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalCache = activity.getExternalCacheDir();
                CacheCleaner.deleteDir(externalCache);
            }
            CacheCleaner.clearCache(activity);
            try {
                // Glide's clearMemory must run on the main thread, so it is skipped when this
                // callback runs on any other thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Glide.get(activity).clearMemory();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            CacheCleaner.deletePath(activity.getExternalCacheDir() + File.separator + "image_manager_disk_cache");
            AgentWebConfig.clearDiskCache(activity);
            TextView sizeView = (TextView) activity._$_findCachedViewById(R.id.setting_size_pg_t);
            if (sizeView != null) {
                sizeView.setText("0K");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The handler is built on the calling thread's Looper, and the task runs 1.5 s later with
        // code 15. The result must be a ConfigEntity or the cast throws.
        new Handler().postDelayed(new DelayedTask(15, (ConfigEntity) result), 1500L);
        ToastHelper.show(this.activity, "缓存清理成功");
        // Dismissing comes last, so the dialog stays open until cleanup and scheduling are done.
        this.dialog.dismiss();
    }
}
