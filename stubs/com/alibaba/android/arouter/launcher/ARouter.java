/*
 * Resolves a path from activities' "route" manifest meta-data, with no route table or init; an
 * unmatched path silently starts nothing.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/** Stand-in for ARouter: a path opens the activity whose "route" meta-data in the manifest names it. */
public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public static final class Postcard {
        private final String path;
        private final Intent extras = new Intent();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withInt(String key, int value) {
            extras.putExtra(key, value);
            return this;
        }

        public void navigation(Context context) {
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).activities;
                for (ActivityInfo info : activities) {
                    if (info.metaData != null && path.equals(info.metaData.getString("route"))) {
                        Intent intent = new Intent(extras).setClassName(context, info.name);
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        return;
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }
}
