package com.blankj.utilcode.util;

import android.app.ActivityThread;

/** Stand-in for blankj's StringUtils: getString is the app's string for an id. */
public final class StringUtils {
    public static String getString(int id) {
        return ActivityThread.currentApplication().getString(id);
    }
}
