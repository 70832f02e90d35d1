/*
 * Builds Retrofit service proxies for the car-file API on top of a single OkHttpClient that is
 * created lazily and shared by every proxy. Each getSecretApi call makes a new Retrofit instance
 * for BASE_URL or for the given base URL. The instance consults NullOnEmptyConverterFactory before
 * Gson and uses an RxJava2 call adapter, so service methods return Observables. The shared client
 * sets the timeouts, logs bodies in debug builds, adds the Accept and Authorization headers to
 * each request, and uses the SSL parameters from HttpsUtils.
 */
package com.zenriria.cylinder.carfile.net;

import com.zenriria.cylinder.comm.Constants;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.NullOnEmptyConverterFactory;
import com.zenriria.cylinder.utils.HttpsUtils;
import com.zenriria.cylinder.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 车用气瓶建档接口请求工具类. Calls go to the car-file server at BASE_URL, the vehicle-cylinder
 * config to the config server at CONFIG_BASE_URL; both are settings a start or a test may point
 * elsewhere. Every request carries the token the car-file login stored (CarLoginBiz, "CAR_TOKEN").
 */
public class CarRetrofitHelp {

    /**
     * 建档服务器地址
     */
    public static String BASE_URL = "http://carfile.example/";

    /**
     * 配置服务器地址
     */
    public static String CONFIG_BASE_URL = Constants.str_config_URL;

    // 连接超时（秒）
    private static final int CONNECT_TIMEOUT = 60;
    // 读写超时（秒）
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * Built on first use by getClient and reused afterwards; later changes to BASE_URL affect new
     * proxies but not this client.
     */
    private static OkHttpClient client;

    /**
     * Synchronized so that two threads making their first request at the same moment still end up
     * with a single client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            // The log level is fixed when the client is built: BODY in a debug build and NONE
            // otherwise.
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(Constants.isApkInDebug(MyApplication.getContext()) ?
                    HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE));
            // The token is read inside intercept on every request, so a token saved after the
            // client exists applies without rebuilding it. Because this is a network interceptor,
            // the logging interceptor above sees the request before these headers are added.
            builder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("Authorization", "Bearer " + SPUtils.getString(MyApplication.getContext(), "CAR_TOKEN", ""))
                            .build();
                    return chain.proceed(request);
                }
            });
            // The socket factory and trust manager come from HttpsUtils as a pair.
            builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            client = builder.build();
        }
        return client;
    }

    public static CarApiService getSecretApi() {
        // BASE_URL is read at call time, so a change to the field applies to proxies created
        // afterwards.
        return getSecretApi(BASE_URL);
    }

    public static CarApiService getSecretApi(String baseUrl) {
        // Creates a new Retrofit instance and proxy on each call over the shared client. Converter
        // factories are consulted in the order they are registered, so NullOnEmptyConverterFactory
        // gets the first chance at each response body.
        return new Retrofit.Builder()
                .client(getClient())
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(CarApiService.class);
    }
}
