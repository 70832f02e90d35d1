/*
 * Static helpers: a check that a string holds only digits, and a dp-to-pixel conversion rounded to
 * the nearest pixel.
 */
package com.tz.basemodule.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 常用工具
 */
public class CommonUtils {

    private CommonUtils() {
    }

    /**
     * 是否为整数数字串（只含 0-9，且不为空）；为 true 时可交给 Integer.parseInt
     */
    public static boolean isNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * dp 转像素
     */
    public static int dp2Pix(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // giving 8, while 2 dp gives 5.5 plus 0.5, giving 6.
        return (int) (dp * density + 0.5f);
    }
}
