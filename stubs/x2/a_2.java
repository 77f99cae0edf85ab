package x2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/** Stand-in for ARouter: a path opens the activity whose "route" meta-data in the manifest names it. */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 b() {
        return INSTANCE;
    }

    public static Card a(String path) {
        return new Card(path);
    }

    public static final class Card {
        private final String path;
        private final Intent extras = new Intent();

        Card(String path) {
            this.path = path;
        }

        public Card withInt(String key, int value) {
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
