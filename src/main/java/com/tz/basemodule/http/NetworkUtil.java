/*
 * Static helpers that read the WiFi RSSI and the mobile signal level, and test whether a host
 * answers within three seconds. Each signal reader returns 0 when its system service or reading is
 * missing. The host test does blocking network work on a new thread, then posts its boolean
 * through a Handler on the main looper.
 */
package com.tz.basemodule.http;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.IOException;
import java.net.InetAddress;

/**
 * 网络状态：WiFi 信号、移动网络信号、服务器地址是否可达
 */
public class NetworkUtil {
    /**
     * How long the reachability check waits for an answer, in milliseconds.
     */
    private static final int REACHABLE_TIMEOUT = 3000;

    private NetworkUtil() {
    }

    /**
     * 当前 WiFi 信号强度（dBm）；未连接 WiFi 时为系统给出的无效值
     */
    public static int getWifiRssi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            // A missing WiFi service, or missing connection info, gives 0 rather than a real RSSI
            // reading.
            return 0;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null ? 0 : info.getRssi();
    }

    /**
     * 移动网络信号等级 0–4（0 为无信号或无法读取）
     */
    public static int getNetWorkSignalStrength(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return 0;
        }
        SignalStrength signalStrength = telephonyManager.getSignalStrength();
        return signalStrength == null ? 0 : signalStrength.getLevel();
    }

    /**
     * 检查服务器地址是否可达。在子线程检查，结果在主线程通过 callback.compareTo(是否可达) 返回；
     * 地址为空时直接返回 false。
     */
    public static void isNetWorkAvailable(final String ip, final Comparable<Boolean> callback) {
        // The Handler is created on the calling thread but bound to the main looper, so the result
        // is delivered on the main thread no matter which thread calls this.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean reachable = false;
                // A null or empty address skips the lookup and reports false.
                if (!TextUtils.isEmpty(ip)) {
                    try {
                        // getByName may first resolve a host name and only then does isReachable
                        // wait up to REACHABLE_TIMEOUT, so the whole check can take longer than
                        // the timeout.
                        reachable = InetAddress.getByName(ip).isReachable(REACHABLE_TIMEOUT);
                    } catch (IOException e) {
                        reachable = false;
                    }
                }
                // The result is copied into a final local so that the posted Runnable can capture
                // it.
                final boolean result = reachable;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.compareTo(result);
                    }
                });
            }
        }).start();
    }
}
