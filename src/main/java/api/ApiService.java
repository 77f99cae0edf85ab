/*
 * Declares the backend endpoints as a Retrofit interface that ApiClient implements against the
 * current domain. Every call returns an Observable of the BaseResponse envelope, and no request is
 * sent until that Observable is subscribed. POST methods send form-encoded fields, GET methods
 * send query parameters, and every path is resolved relative to the base URL.
 */
package api;

import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.bean.HtmlEntiy;
import com.limit.cache.bean.MoviesTag;
import com.limit.cache.bean.SheetFolder;
import com.limit.cache.bean.ShortVideoBean;
import com.limit.cache.bean.StarDetailData;
import com.limit.cache.bean.UserBindBankCardEntity;
import com.limit.cache.dc.ActionStatus;
import com.limit.cache.dc.UpLoadLimit;
import com.limit.cache.dc.VideoShortAd;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @FormUrlEncoded
    @POST("user/password")
    Observable<BaseResponse<Object>> modifyPassword(@Field("old_password") String oldPwd, @Field("new_password") String newPwd, @Field("confirm_password") String confirmPwd);

    @FormUrlEncoded
    @POST("user/account")
    Observable<BaseResponse<Object>> updateAccount(@Field("account") String account);

    @FormUrlEncoded
    @POST("video/follow")
    Observable<BaseResponse<ActionStatus>> follow(@Field("user_id") String userId);

    @GET("video/author")
    Observable<BaseResponse<Map<String, String>>> author(@Query("user_id") String userId);

    /**
     * Both values go in the query string, and Retrofit leaves a null ids out of the URL entirely.
     */
    @GET("video/short")
    Observable<BaseResponse<List<ShortVideoBean>>> shortVideos(@Query("page") int page, @Query("ids") String ids);

    @GET("video/ads")
    Observable<BaseResponse<VideoShortAd>> shortVideoAds();

    @GET("upload/limit")
    Observable<BaseResponse<UpLoadLimit>> uploadLimit();

    /**
     * All four fields are sent as text, and Retrofit omits any field whose value is null.
     */
    @FormUrlEncoded
    @POST("report")
    Observable<BaseResponse<Object>> report(@Field("event") String event, @Field("path") String path, @Field("name") String name, @Field("extra") String extra);

    @GET("wallet/balance")
    Observable<BaseResponse<String>> balance();

    /**
     * money is sent as text exactly as passed, with no number formatting or parsing in this
     * interface.
     */
    @FormUrlEncoded
    @POST("wallet/withdraw")
    Observable<BaseResponse<String>> withdraw(@Field("card_id") String cardId, @Field("money") String money);

    @FormUrlEncoded
    @POST("pay/order")
    Observable<BaseResponse<Map<String, String>>> payOrder(@Field("channel") String channel, @Field("amount") String amount);

    @FormUrlEncoded
    @POST("bank/bind")
    Observable<BaseResponse<Object>> bindBankCard(@Field("name") String name, @Field("bank_no") String bankNo, @Field("bank") String bank, @Field("sub_bank") String subBank);

    @GET("bank/list")
    Observable<BaseResponse<List<UserBindBankCardEntity>>> bankCards();

    /**
     * Typed results such as ConfigEntity are built by the Gson converter from the envelope's data
     * member, so the bean fields must match the server's names.
     */
    @GET("config")
    Observable<BaseResponse<ConfigEntity>> config();

    @GET("agreement")
    Observable<BaseResponse<HtmlEntiy>> agreement();

    @GET("game/link")
    Observable<BaseResponse<String>> gameLink(@Query("game") String game);

    @GET("tags")
    Observable<BaseResponse<List<MoviesTag>>> tags();

    @GET("star")
    Observable<BaseResponse<StarDetailData>> starDetail(@Query("id") String id);

    @GET("sheet/folders")
    Observable<BaseResponse<List<SheetFolder>>> sheetFolders();

    @FormUrlEncoded
    @POST("sheet/delete")
    Observable<BaseResponse<Object>> deleteSheetFolders(@Field("ids") String ids);
}
