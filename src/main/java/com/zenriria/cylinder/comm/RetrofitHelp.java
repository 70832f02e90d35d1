/*
 * Builds one shared OkHttp client and Retrofit instance and hands out ApiService proxies from it.
 * The base URL is the URL stored in SharedPreferencesUtils, or Constants.str_config_URL when that
 * is empty. Each request passes through interceptors that add JSON and bearer-token headers,
 * shorten timeouts for flow-auth calls and warn when the server's Date header is far from the
 * device clock. createWithTimeout copies the shared client with other timeouts for scan calls and
 * long calls. applySchedulers runs work on the IO pool and delivers results on the main thread.
 */
package com.zenriria.cylinder.comm;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.utils.HttpsUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
 * 接口请求工具类
 * 初始化baseUrl
 */
public class RetrofitHelp {

    /**
     * 闭环环节接口地址
     */
    public static String flowAuthUrl = Constants.isApkInDebug(MyApplication.context) ? "http://service.example" :
            (!PreferencesUtils.getString(MyApplication.getContext(), "closed_loop_request_url").isEmpty() ?
                    PreferencesUtils.getString(MyApplication.getContext(), "closed_loop_request_url") : "http://service.example");

    /**
     * Set once in the constructor; createWithTimeout reads it to derive clients with other
     * timeouts.
     */
    private Retrofit retrofit;

    private HttpLoggingInterceptor httpLoggingInterceptor;
    private int maxRetry = 3;
    private int retryNum = 0;



    /**
     * 构造方法私有
     */
    private RetrofitHelp(String url) {
        // Full request and response bodies are logged only in debug builds; release builds log
        // nothing here and add LogInterceptor at 188 instead.
        httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(Constants.isApkInDebug(MyApplication.context)?
                HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The timeouts are kept in seconds and converted here, so 60 s becomes 60000 ms.
        builder.connectTimeout(CONNECT_TIMEOUT * 1000, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT * 1000, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(true);//断网重连
        builder.addInterceptor(httpLoggingInterceptor);

        // A network interceptor runs after all the application interceptors added below, so it
        // sees the request as they pass it on. It runs again for each network attempt.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Requests whose URL contains one of these fragments are signed with the stored
                // access_token; all others use the stored TOKEN. A null token gives an empty
                // Authorization value rather than "Bearer " alone.
                if (originalRequest.url().toString().contains("connect/config/Oss") || originalRequest.url().toString().contains("ScanByBarcode") || originalRequest.url().toString().contains("Numberexists")||originalRequest.url().toString().contains("OpSupplyStationVehicle")||originalRequest.url().toString().contains("OpFillingStationVehicle")||originalRequest.url().toString().contains("fillingStationSalesVehicle")) {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept-Encoding", "gzip,deflate")
                            .addHeader("Connection", "keep-alive")                //保持活联
                            .addHeader("Accept", "application/json")
                            .addHeader("Authorization",
                                    PreferencesUtils.getString(MyApplication.getContext(), "access_token")
                                            != null ? "Bearer " + PreferencesUtils.getString(MyApplication.getContext(), "access_token") : "")
                            .build();
                    return chain.proceed(request);
                } else {
                    Request request = chain.request().newBuilder()
                            .addHeader("Accept-Encoding", "gzip,deflate")
                            .addHeader("Connection", "keep-alive")                //保持活联
                            .addHeader("Accept", "application/json")
                            .addHeader("Authorization",
                                    PreferencesUtils.getString(MyApplication.getContext(), "TOKEN")
                                            != null ? "Bearer " + PreferencesUtils.getString(MyApplication.getContext(), "TOKEN") : "")
                            .build();
                    return chain.proceed(request);
                }
            }
            });
        if(!Constants.isApkInDebug(MyApplication.context)){
            builder.addInterceptor(new LogInterceptor());
        }
        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        builder.addInterceptor(new BaseUrlInterceptor());
        // Calls to auth/flowAuth get 2000 ms each for connect, read and write instead of the
        // client defaults. This per-call override also beats the longer timeouts of clients made
        // by createWithTimeout, since they share this interceptor.
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (request.url().toString().contains("auth/flowAuth")) {
                return chain.withReadTimeout(2000, TimeUnit.MILLISECONDS).withConnectTimeout(2000, TimeUnit.MILLISECONDS).withWriteTimeout(2000, TimeUnit.MILLISECONDS).proceed(request);
            }
            return chain.proceed(request);
        });
        // Checks clock drift on every response except api/Auth ones, using the first Date header
        // found. The response is returned unchanged either way.
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            if (!request.url().toString().contains("api/Auth")) {
                for (int i = 0; i < response.headers().size(); i++) {
                    if (response.headers().name(i).equals("Date")) {
                        String resDate = response.headers().value(i);
                        //转换成时间戳
                        long resDateLong = TimeUtils.convertResponseDate(resDate);
                        //获取客户端时间
                        long currentTimeMillis = System.currentTimeMillis();
                        //判断是否正确误差范围:48小时
                        long errorRange = 48 * 60 * 60 * 1000;
                        // The limit is 48 h = 172,800,000 ms, which fits in an int. A device 50
                        // hours off the server time gets the toast; one 47 hours off does not.
                        if (Math.abs(currentTimeMillis - resDateLong) > errorRange) {
                            ToastUtils.showShort("手机本地时间与客户端相差较大，请修改手机本地时间。");
                        }
                        break;
                    }
                }
            }
            return response;
        });
        // Converter factories are consulted in the order added, so NullOnEmptyConverterFactory
        // sees each body before Gson does. An empty url argument falls back to the stored URL.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(TextUtils.isEmpty(url) ? (SharedPreferencesUtils.getInstance().getUrl()) : url)
                .build();

    }


    /* 获取实例 */
    public static RetrofitHelp getInstance() {
        // The holder class is initialized only on the first call, so the client is built lazily
        // and once, under the JVM's class-init lock. RetrofitHelp's own statics, such as the
        // timeouts, are already set by then.
        return RetrofitHelp.SingletonHolder.SECRET_INSTANCE;
    }

    private static class SingletonHolder {
        private static RetrofitHelp SECRET_INSTANCE = new RetrofitHelp();

    }

    private RetrofitHelp() {
            // Uses the stored URL when it is not empty, otherwise the configured default.
            this(SharedPreferencesUtils.getInstance().getUrl().isEmpty() ? Constants.str_config_URL : SharedPreferencesUtils.getInstance().getUrl());
    }

    /**
     * A null service is rejected with a RuntimeException before Retrofit is asked.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
    // 连接超时（秒）
    private static int CONNECT_TIMEOUT = 60;
    // 读写超时（秒）
    private static int DEFAULT_TIMEOUT = 60;

    /**
     * Each call asks Retrofit for a proxy over the shared client with its 60 s timeouts.
     */
    public static ApiService getSecretApi() {
        return RetrofitHelp.getInstance().create(ApiService.class);
    }
    public static ApiService getSecretScanApi() {
        // 设置超时时间
        return createWithTimeout(10);
    }

    /**
     * OkHttpClient.newBuilder keeps the shared interceptors, SSL setup and connection pool and
     * swaps only the three timeouts. Retrofit.newBuilder likewise keeps the base URL and the
     * factories. For getSecretScanApi this gives 10 s per phase instead of 60 s. Each call builds
     * a new client and a new Retrofit.
     */
    private static ApiService createWithTimeout(int timeoutSeconds) {
        Retrofit base = RetrofitHelp.getInstance().retrofit;
        OkHttpClient client = ((OkHttpClient) base.callFactory()).newBuilder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        return base.newBuilder().client(client).build().create(ApiService.class);
    }

    public static ApiService getSecretApi180S() {
        // 设置超时时间
        return createWithTimeout(180);
    }

    //实现线程转换操作符
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn runs the upstream on the IO scheduler, and observeOn delivers items
                // on the Android main thread, so subscribers can touch views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


}
