package com.zenriria.cylinder.utils;

import java.util.List;

public class StringUtils {

    /**
     * The digits of the text, in order, e.g. "KH-0012" gives "0012".
     */
    public static String findNumber(String str) {
        StringBuilder sb = new StringBuilder();
        if (str != null) {
            for (char c : str.toCharArray()) {
                // ASCII digits only. Digits of other scripts are dropped.
                if (c >= '0' && c <= '9') {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }

    /**
     * True for a non-empty text of digits only.
     */
    public static boolean isNumber(String str) {
        // The empty text is not a number. For example, "0012" is one, while "12a" and "-1" are
        // not.
        return str != null && !str.isEmpty() && findNumber(str).length() == str.length();
    }

    /**
     * The items joined with commas, e.g. "余压不足,超期未检"; no list gives "".
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                // A null item appears as "null", and commas inside an item are not escaped.
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }
}
