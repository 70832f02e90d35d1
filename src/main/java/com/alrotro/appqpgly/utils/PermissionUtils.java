package com.alrotro.appqpgly.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查与申请
 */
public class PermissionUtils {

    /**
     * Checks the permissions and tells the caller how to go on: all granted, some refused before
     * (the system would explain why they are needed), or some never asked or refused with "don't
     * ask again" (the system gives no hint which).
     */
    public static void checkMorePermissions(Activity activity, String[] permissions, PermissionCheckCallBack callBack) {
        List<String> deniedList = new ArrayList<>();
        // Only permissions not yet granted are collected and passed on to the callbacks.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        // All permissions granted, or an empty array, means the caller can go on.
        if (deniedList.isEmpty()) {
            callBack.onHasPermission();
            return;
        }
        // Whichever callback fires below gets this same list of refused permissions.
        String[] denied = deniedList.toArray(new String[0]);
        for (String permission : denied) {
            // One permission with a rationale is enough to report the whole list as refused
            // before.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                callBack.onUserHasAlreadyTurnedDown(denied);
                return;
            }
        }
        // None of them has a rationale: either never asked, or refused with "don't ask again". The
        // system does not say which.
        callBack.onUserHasAlreadyTurnedDownAndDontAsk(denied);
    }

    /**
     * Shows the system request; the answer arrives in the activity's onRequestPermissionsResult.
     */
    public static void requestMorePermissions(Activity activity, String[] permissions, int requestCode) {
        // The requestCode comes back in onRequestPermissionsResult, so the activity can tell its
        // requests apart.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Opens this app's page in the system settings, where refused permissions can be granted.
     */
    public static void toAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public interface PermissionCheckCallBack {
        /**
         * 用户已授予权限
         */
        void onHasPermission();

        /**
         * 用户已拒绝过权限
         */
        void onUserHasAlreadyTurnedDown(String... permission);

        /**
         * 用户已拒绝过并且已勾选不再询问选项、用户第一次申请权限;
         */
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }
}
