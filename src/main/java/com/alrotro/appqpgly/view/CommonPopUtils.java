/*
 * Shows XPopup confirm dialogs with the given title and content, fixed cancel and confirm labels,
 * and no click listeners attached.
 */
package com.alrotro.appqpgly.view;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class CommonPopUtils {
    public static void showPop(Context context, String title, String content) {
        new XPopup.Builder(context)
                .asConfirm(title, content,
                        "取消", "确认",
                        null, null, false)
                .show();
    }
    /**
     * Identical except that it passes true as the last asConfirm argument, which hides the cancel
     * button.
     */
    public static void showPopIgnore(Context context, String title, String content) {
        new XPopup.Builder(context)
                .asConfirm(title, content,
                        "取消", "确认",
                        null, null, true)
                .show();
    }
}
