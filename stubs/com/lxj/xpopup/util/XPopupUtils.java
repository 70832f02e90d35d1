/*
 * Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util); not the real library.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** The app's display width in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The app's display height in pixels. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
