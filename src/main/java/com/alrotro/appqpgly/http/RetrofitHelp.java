package com.alrotro.appqpgly.http;

import android.text.TextUtils;

import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.comm.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口请求工具类（Y 模块）
 * The three addresses are read by BaseUrlInterceptor for each request, by the request's urlName
 * header, so setting one takes effect at once. Requests carry the token saved at login.
 */
public class RetrofitHelp {

    /**
     * 配置服务器地址（登录、配置、充装记录等，header urlName:base），也是默认地址
     */
    public static String baseUrl = Constants.str_config_URL;

    /**
     * 闭环环节接口地址：液化气菜单保存的 closed_loop_request_url，未保存时用主程序的闭环正式服务器
     * (only its scheme, host and port are used)
     */
    public static String flowAuthUrl = !TextUtils.isEmpty(PreferencesUtils.getString(YMyApplication.getContext(), "closed_loop_request_url")) ?
            PreferencesUtils.getString(YMyApplication.getContext(), "closed_loop_request_url") : Constants.new_flow_auth_url;

    /**
     * 闭环配置服务器地址
     */
    public static String str_closed_Loop_config_URL = Constants.str_closed_Loop_config_URL;

    // 连接超时（秒）
    private static final int CONNECT_TIMEOUT = 60;
    // 读写超时（秒）
    private static final int DEFAULT_TIMEOUT = 60;
    // 闭环核验超时（毫秒）：超时后由调用方提示"省平台请求超时"
    private static final int FLOW_AUTH_TIMEOUT = 2000;

    private static RetrofitHelp instance;

    private final Retrofit retrofit;
    /**
     * The address the Retrofit instance was built with; requests without a urlName header go
     * there.
     */
    private final String url;

    private RetrofitHelp(String url) {
        this.url = url;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Runs before BaseUrlInterceptor, so the header reaches every server. The token is read
        // again for each request, so a new login takes effect without rebuilding the client. With
        // no saved token, no Authorization header is sent.
        builder.addInterceptor(chain -> {
            String token = PreferencesUtils.getString(YMyApplication.getContext(), "TOKEN");
            Request.Builder request = chain.request().newBuilder();
            if (!TextUtils.isEmpty(token)) {
                request.addHeader("Authorization", "Bearer " + token);
            }
            return chain.proceed(request.build());
        });
        // Interceptors run in the order they are added, so the flowAuth check below sees the URL
        // after this one has rewritten it.
        builder.addInterceptor(new BaseUrlInterceptor());
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // This is a plain substring test on the whole URL. Any request whose URL contains
            // "auth/flowAuth" gets the 2-second limits; all others keep the 60-second ones.
            if (request.url().toString().contains("auth/flowAuth")) {
                return chain.withConnectTimeout(FLOW_AUTH_TIMEOUT, TimeUnit.MILLISECONDS)
                        .withReadTimeout(FLOW_AUTH_TIMEOUT, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(FLOW_AUTH_TIMEOUT, TimeUnit.MILLISECONDS)
                        .proceed(request);
            }
            return chain.proceed(request);
        });
        // Added last, so it logs the request with the token header and the final URL.
        builder.addInterceptor(new LogInterceptor());
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * 获取实例；baseUrl 改变后重新创建
     */
    public static synchronized RetrofitHelp getInstance() {
        // Only a change to baseUrl rebuilds the client. flowAuthUrl and the closed-loop address
        // need no rebuild.
        if (instance == null || !instance.url.equals(baseUrl)) {
            instance = new RetrofitHelp(baseUrl);
        }
        return instance;
    }

    public <T> T create(final Class<T> service) {
        // Fails at once with a clear message instead of passing null to Retrofit.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
