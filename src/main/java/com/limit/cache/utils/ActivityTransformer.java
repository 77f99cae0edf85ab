/*
 * Behaves the same as LoadingTransformer and adds nothing.
 */
package com.limit.cache.utils;

import android.app.Activity;

public class ActivityTransformer<T> extends LoadingTransformer<T> {
    public ActivityTransformer(Activity activity) {
        super(activity);
    }
}
