package androidx.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.limit.cache.PlayerApplication;

/** Stores key/value pairs in the app's preferences, chained. */
public final class b_2 {
    public static b_2 g(String key, String value, boolean commit) {
        return new b_2().e(key, value, commit);
    }

    public b_2 e(String key, String value, boolean commit) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(PlayerApplication.instance).edit().putString(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
        return this;
    }
}
