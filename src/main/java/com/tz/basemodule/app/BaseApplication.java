package com.tz.basemodule.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * Application base of the base module. The helpers of this module (toasts, preferences) reach
 * the application through it.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance returns null before the application's onCreate.
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 是否为 debug 包（以安装包的 debuggable 标志为准）
     */
    public static boolean isApkInDebug() {
        // Throws NullPointerException if called before onCreate; the flag is the installed
        // package's, not a build constant.
        return (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
