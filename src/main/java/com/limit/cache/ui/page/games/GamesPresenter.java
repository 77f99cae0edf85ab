/*
 * Requests a game link for the given game and opens it with an ACTION_VIEW intent while a loading
 * transformer is applied.
 */
package com.limit.cache.ui.page.games;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.limit.cache.utils.LoadingTransformer;

import api.ApiClient;
import api.BaseObserver;

public final class GamesPresenter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void launch(Activity activity, String game, String title) {
            ApiClient.getService().gameLink(game).compose(new LoadingTransformer<>(activity)).subscribe(new BaseObserver(activity, true) {
                @Override
                public void onHandleSuccess(Object result) {
                    // The result is cast to String, so the response must carry the link as a
                    // string.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) result)));
                }
            });
        }
    }
}
