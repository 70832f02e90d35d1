package com.alrotro.appqpgly.utils;

/**
 * 防止按钮连续点击
 */
public class ButtonUtils {
    /**
     * Clicks closer together than this, in milliseconds, count as one.
     */
    private static final long DIFF = 1000;
    /**
     * Shared by every caller in the process, so a tap on one button also blocks a quick tap on
     * another.
     */
    private static long lastClickTime;

    /**
     * True when the previous click was less than a second ago; the caller then ignores this one.
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A stored time of 0 means no click has been accepted yet. A negative difference, from the
        // clock being set back, counts as a new click. A rejected click leaves lastClickTime
        // unchanged, so taps are measured from the last accepted one.
        if (lastClickTime > 0 && timeD >= 0 && timeD < DIFF) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
