package com.blankj.utilcode.util;

import android.app.ActivityThread;

/** Stand-in for blankj's StringUtils: a is the app's string for an id. */
public final class l_2 {
    public static String a(int id) {
        return ActivityThread.currentApplication().getString(id);
    }
}
