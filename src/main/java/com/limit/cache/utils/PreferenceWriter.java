/*
 * Writes string preferences into the app's default preferences, one key per call. Calls can be
 * chained, as in put("a", "1", false).and("b", "2", true).
 */
package com.limit.cache.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.limit.cache.PlayerApplication;

/** Stores key/value pairs in the app's preferences, chained. */
public final class PreferenceWriter {
    public static PreferenceWriter put(String key, String value, boolean commit) {
        return new PreferenceWriter().and(key, value, commit);
    }

    public PreferenceWriter and(String key, String value, boolean commit) {
        // Each call opens its own editor. commit blocks until that one key is written, while apply
        // writes it in the background.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(PlayerApplication.instance).edit().putString(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
        return this;
    }
}
