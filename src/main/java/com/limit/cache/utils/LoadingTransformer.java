/*
 * Each compose builds its own dialog, so one instance used for two requests shows two dialogs.
 */
package com.limit.cache.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/** Runs the request off the main thread behind a loading dialog. */
public class LoadingTransformer<T> implements ObservableTransformer<T, T> {
    private final Activity activity;

    public LoadingTransformer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Built when compose is called, so compose must run on the main thread. subscribe must
        // too, because doOnSubscribe shows the dialog on the subscribing thread.
        ProgressDialog dialog = new ProgressDialog(activity);
        // Results are posted to the main looper. doFinally dismisses the dialog after success,
        // error or disposal.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .doOnSubscribe(d -> dialog.show())
                .doFinally(dialog::dismiss);
    }
}
