/*
 * Reads screen metrics from the system's resources, looking them up by name at run time.
 */
package com.tz.basemodule.utils;

import android.content.Context;

/**
 * 屏幕相关
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * 状态栏高度（像素），取系统的 status_bar_height；系统未给出时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier yields 0 when the name is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
