/*
 * Reads the "domain" preference on every call and falls back to the domain string resource. A
 * stored value therefore wins from the next call on.
 */
package net;

import android.preference.PreferenceManager;

import com.limit.cache.PlayerApplication;
import com.limit.cache.R;

/** The backend address: the "domain" setting, else the one in the app's resources. */
public final class DomainManager {
    public static String getDomain() {
        PlayerApplication app = PlayerApplication.instance;
        return PreferenceManager.getDefaultSharedPreferences(app).getString("domain", app.getString(R.string.domain));
    }
}
