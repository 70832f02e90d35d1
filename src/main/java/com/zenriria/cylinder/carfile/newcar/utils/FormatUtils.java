/*
 * Checks a resident identity number in its 18-character form, with a check character, or its
 * 15-digit form, both also needing a real, non-future birth date.
 */
package com.zenriria.cylinder.carfile.newcar.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 输入格式校验。
 */
public class FormatUtils {

    /**
     * Per-position weights for the first 17 digits; the weighted sum mod 11 indexes
     * ID_CHECK_CODES.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验居民身份证号码：18位时校验出生日期和末位校验码（末位x大小写均可），15位时校验出生日期。
     */
    public static boolean isIdentityId(String id) {
        if (id == null) {
            return false;
        }
        if (id.matches("\\d{17}[0-9Xx]")) {
            if (!isDate(id.substring(6, 14), "yyyyMMdd")) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            // Example: seventeen 1s give a sum of 100, since the weights add to 100; 100 % 11 = 1
            // selects '0'.
            return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES[sum % 11];
        }
        if (id.matches("\\d{15}")) {
            // The 15-digit form has a two-digit year, taken as 19xx.
            return isDate("19" + id.substring(6, 12), "yyyyMMdd");
        }
        return false;
    }

    private static boolean isDate(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Non-lenient, so a 30th of February fails instead of rolling into March; a date after now
        // also fails.
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
