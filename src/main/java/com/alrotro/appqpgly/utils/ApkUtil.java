package com.alrotro.appqpgly.utils;

import android.content.Context;

import com.alrotro.appqpgly.log.APKUtil;

/**
 * Version code written into the upload records; the same value APKUtil reads.
 */
public class ApkUtil {

    /**
     * Delegates, so it also gives 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        return APKUtil.getAppVersionCode(context);
    }
}
