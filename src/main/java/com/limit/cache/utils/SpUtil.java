/*
 * Holder whose put stores any value's toString under the given key in the default preferences,
 * written in the background.
 */
package com.limit.cache.utils;

import android.preference.PreferenceManager;

import com.limit.cache.PlayerApplication;

public final class SpUtil {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void put(Object value, String key) {
            PreferenceManager.getDefaultSharedPreferences(PlayerApplication.instance).edit()
                    .putString(key, value == null ? null : value.toString()).apply();
        }
    }
}
