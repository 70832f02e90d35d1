/*
 * Runs once at process start to publish static handles used elsewhere: context, instance, device
 * IP, version and device details, and the activity most recently started. onCreate sets context
 * and instance right after super.onCreate, because Constants reads context when first loaded and
 * picks its server addresses from it. It then initialises the libraries, fetches object-storage
 * settings into preferences and registers lifecycle callbacks. The device and version strings
 * start empty, so readers such as LogInterceptor get empty text rather than null before onCreate
 * assigns them.
 */
package com.zenriria.cylinder.comm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.utils.IpUtils;
import com.alrotro.appqpgly.bean.OssConfigBean;
import com.alrotro.appqpgly.log.APKUtil;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.zenriria.cylinder.utils.CrashUtil;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.pgyersdk.crash.PgyCrashManager;
import com.tencent.bugly.crashreport.CrashReport;

import org.xutils.x;

public class MyApplication extends YMyApplication {
    public static Activity currentActivity;
    public static Context context;
    public static MyApplication instance;
    public static String ip;
    public static String token;

    //获取当前类的实例
    public static MyApplication getInstance() {
        if (null == instance) {
            instance = new MyApplication();
        }
        return instance;
    }

    public static Context mContext;
    public static int versionCode;
    public static String versionName = "";
    public static String systemVersion = "";
    public static String systemModel = "";
    public static String deviceBrand = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        mContext = this;
        ip = IpUtils.getWifiIP(this);
        if ("0.0.0.0".equals(ip)) {
            ip = IpUtils.getLocalIpAddress(this);
        }
        MultiDex.install(this);
        x.Ext.init(this);
        Utils.init(this);

        PgyCrashManager.register();
        //获取ossconfig配置
        getOssConfig();

        // Only onActivityStarted does work: currentActivity is overwritten on each start and
        // nothing here clears it, so it names the last activity started, which may since have
        // stopped.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
                if (null != activity) {
                    Log.d("MyApplication", activity.getClass().getSimpleName());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        versionCode = AppUtils.getAppVersionCode();
        versionName = AppUtils.getAppVersionName();
        systemVersion = APKUtil.getSystemVersion();
        systemModel = APKUtil.getSystemModel();
        deviceBrand = APKUtil.getDeviceBrand();
        AliYunLogUtil.getSingleton().init();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        //极光推送
        JPushInterface.setDebugMode(Constants.isApkInDebug(context));
        JPushInterface.init(this);
        CrashUtil.getInstance().init(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Requests object-storage settings through RetrofitHelp with its shared schedulers. On success
     * with non-null data, it saves endpoint, key id and secret under keyWords keys via
     * PreferencesUtils. On null data or failure nothing is written, so whatever was stored before
     * stays.
     */
    private void getOssConfig(){
        RetrofitHelp.getSecretApi().getOssConfig()
                .compose(RetrofitHelp.applySchedulers())
                .subscribe(new BaseNewObserver<OssConfigBean>() {
                    @Override
                    public void onSuccess(OssConfigBean data) {
                        if (data != null) {
                            PreferencesUtils.putString(context, Constants.keyWords.PUBLIC_ENDPOINT, data.getPublicEndpoint());
                            PreferencesUtils.putString(context, Constants.keyWords.ACCESS_KEY_ID, data.getAccessKeyId());
                            PreferencesUtils.putString(context, Constants.keyWords.ACCESS_KEY_SECRET, data.getAccessKeySecret());

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorType, String message) {

                    }
                });
    }
}
