package com.zenriria.cylinder.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;

import java.util.List;

public class CommonUtils {

    /**
     * Whether a request goes to the remote log. The archive downloads and the photo upload are
     * left out: their bodies are the whole cylinder archive or image bytes.
     */
    public static boolean filterLogs(String url) {
        // These are substring checks, so a URL that holds one of these paths anywhere, query
        // included, stays out of the log.
        return !(url.contains("/api/Cylinder/Download")
                || url.contains("/api/Operator/Download")
                || url.contains("/api/file"));
    }

    /**
     * Whether the service with this class name is running in this app.
     */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for every running service. The match is on the full class name,
        // package included.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (info.service.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the server's notes on the vehicle's cylinders (e.g. a cylinder near its inspection
     * date), one line per cylinder that has one.
     */
    public static void showCarWarning(List<VGCylinderCheckBean> cylinders) {
        StringBuilder sb = new StringBuilder();
        if (cylinders != null) {
            for (VGCylinderCheckBean cylinder : cylinders) {
                appendWarning(sb, cylinder.getBarCode(), cylinder.getMessage());
            }
        }
        showWarning(sb);
    }

    /**
     * Same as showCarWarning, for the cylinder type of the other check response.
     */
    public static void showCarWarning2(List<VGCylinderCheck2Bean.CylindersBean> cylinders) {
        StringBuilder sb = new StringBuilder();
        if (cylinders != null) {
            for (VGCylinderCheck2Bean.CylindersBean cylinder : cylinders) {
                appendWarning(sb, cylinder.getBarCode(), cylinder.getMessage());
            }
        }
        showWarning(sb);
    }

    /**
     * A cylinder without a message adds nothing. Lines are joined by newlines, with none leading.
     */
    private static void appendWarning(StringBuilder sb, String barCode, String message) {
        if (!TextUtils.isEmpty(message)) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(barCode).append("：").append(message);
        }
    }

    private static void showWarning(StringBuilder sb) {
        // No toast at all when the list is null or no cylinder had a message.
        if (sb.length() > 0) {
            ToastUtils.showLong(sb.toString());
        }
    }
}
