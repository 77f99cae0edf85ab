package api;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Tag;
import retrofit2.http.Url;

/**
 * Every method takes a path, a header map, one payload and a tag, in that order, and returns
 * Observable<ResponseBody>. The variants differ only in the payload: a field map, a query map or a prebuilt RequestBody
 * body.
 */
public interface HttpApi {

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> patchFormFields(@Url String path, @HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> fieldMap, @Tag String tag);

    @Streaming
    @GET
    Observable<ResponseBody> deleteWithQuery(@Url String path, @HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> queryMap, @Tag String tag);

    @GET
    Observable<ResponseBody> getWithQuery(@Url String path, @HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> queryMap, @Tag String tag);

    @DELETE
    Observable<ResponseBody> putFormFields(@Url String path, @HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> fieldMap, @Tag String tag);

    @FormUrlEncoded
    @PUT
    Observable<ResponseBody> postFormFields(@Url String path, @HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> fieldMap, @Tag String tag);

    /**
     * Body variants take no map, so the caller must build the RequestBody before calling.
     */
    @POST
    Observable<ResponseBody> patchBody(@Url String path, @HeaderMap Map<String, String> headers, @Body RequestBody body, @Tag String tag);

    @PUT
    Observable<ResponseBody> putBody(@Url String path, @HeaderMap Map<String, String> headers, @Body RequestBody body, @Tag String tag);

    @POST
    Observable<ResponseBody> postBody(@Url String path, @HeaderMap Map<String, String> headers, @Body RequestBody body, @Tag String tag);
}
