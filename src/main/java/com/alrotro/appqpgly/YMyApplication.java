package com.alrotro.appqpgly;

import android.content.Context;

import com.alrotro.appqpgly.utils.IpUtils;
import com.tz.basemodule.app.BaseApplication;

/**
 * Application of the Y module. Its static context serves the module's helpers and beans, and ip
 * is the device address the beans send with their uploads.
 */
public class YMyApplication extends BaseApplication {
    private static Context context;
    /**
     * 本机 IP 地址（WiFi 地址，取不到时为本地网卡地址）
     */
    public static String ip;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ip = IpUtils.getWifiIP(this);
        if ("0.0.0.0".equals(ip)) {
            ip = IpUtils.getLocalIpAddress(this);
        }
    }

    public static Context getContext() {
        return context;
    }
}
