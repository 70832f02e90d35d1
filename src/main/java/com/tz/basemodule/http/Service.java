/*
 * Retrofit interface that declares the backend calls. Each returns an RxJava Observable of an
 * ECHttpResponse envelope, which ECObserver and ECObserverMsg unwrap, and no request is sent until
 * something subscribes. Relative paths resolve against the Retrofit base URL.
 */
package com.tz.basemodule.http;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Service {
    @FormUrlEncoded
    @POST("login/login")
    Observable<ECHttpResponse<BaseReturn>> login(@Field("appPlatform") String platform, @Field("channel") String channel,
                                                 @Field("code") String code,
                                                 @Field("inviteId") Integer inviteId, @Field("isApp") Integer isApp,
                                                 @Field("mobile") String mobile, @Field("model") String model);

    /**
     * Follows the same form rules as login, sending password and auto instead of an SMS code.
     */
    @FormUrlEncoded
    @POST("login/loginpassword")
    Observable<ECHttpResponse<BaseReturn>> loginpassword(@Field("appPlatform") String platform, @Field("channel") String channel,
                                                         @Field("inviteId") Integer inviteId, @Field("isApp") Integer isApp,
                                                         @Field("mobile") String mobile, @Field("password") String password,
                                                         @Field("model") String model,
                                                         @Field("auto") Integer auto);

    /**
     * GET request in which mobile is URL-encoded into the query string.
     */
    @GET("login/sendSms")
    Observable<ECHttpResponse<BaseReturn>> sendSms(@Query("mobile") String mobile);

    @GET("uv/outlinks")
    Observable<ECHttpResponse<BaseReturn>> outlinks(@Query("ip") String ip, @Query("key") String key,
                                                    @Query("linksId") Integer linksId, @Query("userid") String userid);

    @GET
    Observable<ECHttpResponse<BaseReturn>> getTimestamp(@Url String url);

    /**
     * The RequestBody is sent unchanged, and its own media type becomes the request Content-Type.
     */
    @POST("common/upload")
    Observable<ECHttpResponse<FileBean>> upLoad(@Body RequestBody typedFile);

    /**
     * Multipart POST. description is a named part, while file must be a prebuilt
     * MultipartBody.Part that carries its own name and filename headers.
     */
    @Multipart
    @POST("files/files")
    Observable<ECHttpResponse<FileBean>> uploadFile(@Part("description") RequestBody description,
                                                    @Part MultipartBody.Part file);
}
