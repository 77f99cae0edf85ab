package androidx.appcompat.widget;

import com.limit.cache.bean.ConfigEntity;

import config.ConfigStore;

/** A task run later, chosen by type; 15 stores the fetched config. */
public final class w0_2 implements Runnable {
    public final int type;
    public final Object target;

    public w0_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        ConfigStore.save((ConfigEntity) target);
    }
}
