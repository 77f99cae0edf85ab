/*
 * Exercises the HTTP layer against the backend stub that AppCase starts: the raw HttpApi methods,
 * the success and error paths of the observers, and how the channel is read at start-up. Requests
 * run inline on the trampoline scheduler, and idle() drains the main looper before results are
 * checked.
 */
package api;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.limit.cache.AppCase;
import com.limit.cache.PlayerApplication;
import com.limit.cache.utils.LoadingTransformer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import callbacks.UploadLimitCallback;
import config.ConfigStore;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetworkTest extends AppCase {
    /**
     * JUnit makes a new instance per test, so each test gets its own resumed activity to hand to
     * LoadingTransformer and the observers.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Blocks for the single response, parses its body as a JSON object and returns the data field,
     * which holds the string the stub echoes back.
     */
    private static String echo(Observable<ResponseBody> call) throws Exception {
        return (String) new Gson().fromJson(call.blockingSingle().string(), Map.class).get("data");
    }

    @Test
    public void httpApiSendsEachVerbWithHeadersAndPayload() throws Exception {
        // Built directly on the stub url rather than through ApiClient, so only HttpApi and the
        // RxJava2 adapter are under test.
        HttpApi api = new Retrofit.Builder().baseUrl(backend.url())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(HttpApi.class);
        String url = backend.url() + "echo";
        Map<String, String> headers = Map.of("token", "t1");
        Map<String, Object> params = Map.of("a", "1");
        RequestBody json = RequestBody.create(MediaType.get("text/plain"), "b");
        // As the expected strings show, the stub echoes the method, query, content type, token
        // header and body separated by spaces; form calls have no query and carry a=1 in the body.
        String form = " null application/x-www-form-urlencoded t1 a=1";
        // Each assertion pins the verb the method actually sends, which need not match its name:
        // patchFormFields goes out as POST and putFormFields as DELETE.
        assertEquals("POST" + form, echo(api.patchFormFields(url, headers, params, "tag")));
        assertEquals("PUT" + form, echo(api.postFormFields(url, headers, params, "tag")));
        assertEquals("GET a=1 null t1 ", echo(api.deleteWithQuery(url, headers, params, "tag")));
        assertEquals("GET a=1 null t1 ", echo(api.getWithQuery(url, headers, params, "tag")));
        assertEquals("DELETE a=1 null t1 ", echo(api.putFormFields(url, headers, params, "tag")));
        // OkHttp adds charset=utf-8 to a text media type that has no charset when the body is
        // built from a String.
        assertEquals("POST null text/plain; charset=utf-8 t1 b", echo(api.patchBody(url, headers, json, "tag")));
        assertEquals("PUT null text/plain; charset=utf-8 t1 b", echo(api.putBody(url, headers, json, "tag")));
        assertEquals("POST null text/plain; charset=utf-8 t1 b", echo(api.postBody(url, headers, json, "tag")));
    }

    @Test
    public void observersGetTheDataOrTheMessage() {
        // The success path: the callback copies the stub's upload limit into
        // ConfigStore.uploadLimit.
        ApiClient.getService().uploadLimit().compose(new LoadingTransformer<>(activity)).subscribe(new UploadLimitCallback(activity));
        idle();
        assertEquals(50, ConfigStore.uploadLimit.size);
        // Fully qualified because the simple name BaseObserver in this package means
        // api.BaseObserver; onSuccess fails the test because both later calls must take the error
        // path.
        net.BaseObserver observer = new net.BaseObserver(activity, true) {
            @Override
            public void onSuccess(Object result) {
                fail();
            }
        };
        ApiClient.getService().gameLink("none").compose(new LoadingTransformer<>(activity)).subscribe(observer);
        idle();
        // A backend error for an unknown game reaches the user as the server's message in a toast.
        assertEquals("游戏不存在", ShadowToast.getTextOfLatestToast());
        // With the stub stopped, the connection failure's own message is toasted instead; the same
        // observer serves both calls.
        backend.stop();
        ApiClient.getService().gameLink("privilege").compose(new LoadingTransformer<>(activity)).subscribe(observer);
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
    }

    @Test
    public void channelOfAnotherVersionIsNotReadAtStart() {
        PlayerApplication app = PlayerApplication.instance;
        // commit writes synchronously so the re-run onCreate reads these values; a channel saved
        // under version 2 must be ignored and the default official used.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("channelV3", "c42").putInt("channel_version_V3", 2).commit();
        app.onCreate();
        assertEquals("official", app.channel);
    }
}
