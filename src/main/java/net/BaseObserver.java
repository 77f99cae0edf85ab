/*
 * Subclasses implement onSuccess. api.BaseObserver's success and error hooks are made final here
 * and forwarded to onSuccess and onError. By default onError falls back to the parent's error
 * handling.
 */
package net;

import androidx.fragment.app.FragmentActivity;

/** api.BaseObserver under the names the video callbacks use. */
public abstract class BaseObserver extends api.BaseObserver {
    public BaseObserver(FragmentActivity activity, boolean showError) {
        super(activity, showError);
    }

    public abstract void onSuccess(Object result);

    public void onError(String message) {
        super.onHandleError(message);
    }

    @Override
    public final void onHandleSuccess(Object result) {
        onSuccess(result);
    }

    @Override
    public final void onHandleError(String message) {
        onError(message);
    }
}
