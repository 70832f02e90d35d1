package com.zenriria.cylinder.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 生产批号
 */
public class BatchNumUtils {

    /**
     * A new batch number from the current time, e.g. "20240517083000".
     */
    public static String getBatchNum() {
        // Calls within the same second give the same number.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
