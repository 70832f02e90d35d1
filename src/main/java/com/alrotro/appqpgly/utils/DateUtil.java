package com.alrotro.appqpgly.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * The current time down to the millisecond with no separators, e.g. "20240517083000123", for
     * file names that must not repeat.
     */
    public static String getCurrentTimeHMSF() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // phone's default time zone is used.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
    }
}
