/*
 * Asks the server for a pay order with the given channel and amount. It then opens the returned
 * "pay_url" entry with an ACTION_VIEW intent, handing the payment to whatever app handles that
 * URL.
 */
package helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import api.ApiClient;
import api.BaseObserver;
import com.limit.cache.utils.LoadingTransformer;

public final class PayHelper {
    public static void pay(Activity activity, String channel, String amount) {
        ApiClient.getService().payOrder(channel, amount).compose(new LoadingTransformer(activity)).subscribe(new BaseObserver(activity, true) {
            @Override
            public void onHandleSuccess(Object result) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Map<?, ?>) result).get("pay_url"))));
            }
        });
    }
}
