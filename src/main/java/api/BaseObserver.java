/*
 * Base RxJava observer for ApiService calls; subclasses implement onHandleSuccess and may override
 * onHandleError. The default error path shows a toast through the stored context only when
 * showError is true, for server errors and transport failures alike, while onSubscribe and
 * onComplete do nothing.
 */
package api;

import android.content.Context;

import com.limit.cache.utils.ToastHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Code 0 goes to onHandleSuccess; any other code or a failure goes to onHandleError. */
public abstract class BaseObserver implements Observer<BaseResponse<?>> {
    private final Context context;
    private final boolean showError;

    public BaseObserver(Context context, boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    public abstract void onHandleSuccess(Object result);

    public void onHandleError(String message) {
        if (showError) {
            ToastHelper.show(context, message);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<?> response) {
        // data is passed on as is, so a success whose data member is absent reaches
        // onHandleSuccess as null.
        if (response.code == 0) {
            onHandleSuccess(response.data);
        } else {
            onHandleError(response.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        onHandleError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
