/*
 * Validates barcodes before they are used, showing a short toast that names the problem and
 * returning false at the first failure. The single-string check enforces a length of 5 to 15 and
 * letters or digits only; the list check enforces only the length of each item.
 */
package com.alrotro.appqpgly.utils;

import android.text.TextUtils;

import com.tz.basemodule.utils.ToastUtils;

import java.util.List;
import java.util.regex.Pattern;

public class DataCheckUtil {

    //校验条码长度，且只能包含数字和字母
    public static boolean isBarCodeLengthValid(String barCode) {
        if (barCode == null || TextUtils.isEmpty(barCode) || barCode.length() < 5 || barCode.length() > 15) {
            ToastUtils.showShort("条码长度需在5~15位之间");
            return false;
        }
        // The pattern alone would also accept an empty string, but the length check above has
        // already rejected it.
        String regex = "[a-zA-Z0-9]*";
        Pattern p = Pattern.compile(regex);
        boolean flag = p.matcher(barCode).matches();
        if (!flag) {
            ToastUtils.showShort("条码只能为数字和字母");
            return false;
        }
        return true;
    }

    //校验每个条码的长度
    public static boolean isBarCodeLengthValid(List<String> barCode) {
        if (barCode == null || barCode.isEmpty()) {
            ToastUtils.showShort("无条码数据");
            return false;
        }

        for (int i = 0; i < barCode.size(); i++) {
            // Item numbers in the message are 1-based, so a bad barcode at index 0 is reported as
            // item 1.
            if (barCode.get(i).length() < 5 || barCode.get(i).length() > 15) {
                ToastUtils.showShort("第" + (i + 1) + "位条码存在问题，条码长度需在5~15位之间");
                return false;
            }
        }
        return true;
    }
}
