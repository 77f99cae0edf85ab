/*
 * Reads this app's versionCode from PackageManager, returning 0 when the package lookup throws
 * NameNotFoundException.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
