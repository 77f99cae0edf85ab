/*
 * Recursive file deletion helpers. clearCache empties the app's code cache directory but keeps the
 * directory itself.
 */
package com.limit.cache.utils;

import android.content.Context;

import java.io.File;

public final class CacheCleaner {
    /** Deletes what the folder holds and keeps the folder. */
    public static void deleteDir(File dir) {
        // A null dir, or a path that is not a directory, gives a null listing, and nothing is
        // deleted.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children are emptied first because File.delete only removes empty directories.
                // Failed deletes are not reported.
                deleteDir(file);
                file.delete();
            }
        }
    }

    public static void clearCache(Context context) {
        deleteDir(context.getCodeCacheDir());
    }

    public static void deletePath(String path) {
        File file = new File(path);
        deleteDir(file);
        file.delete();
    }
}
