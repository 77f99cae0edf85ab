/*
 * Runnable that casts target to ConfigEntity and hands it to ConfigStore.save when run; a target
 * of any other class throws ClassCastException at that point.
 */
package app.listener;

import com.limit.cache.bean.ConfigEntity;

import config.ConfigStore;

/** A task run later, chosen by type; 15 stores the fetched config. */
public final class DelayedTask implements Runnable {
    public final int type;
    public final Object target;

    public DelayedTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        ConfigStore.save((ConfigEntity) target);
    }
}
