package com.zenriria.cylinder.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载对话框
 */
public class AlertDialogUtils {

    /**
     * Shows a dialog with a spinner and the message that the user cannot dismiss; the caller
     * dismisses it when the work is done.
     */
    public static AlertDialog loadingDialog(Context context, String message) {
        // 16 dp in pixels for this screen, e.g. a density of 2.0 gives 32 px of padding on each
        // side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(message);
        // Left padding only, to space the text from the spinner.
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .create();
        // The back key and taps outside do nothing, so only the caller's dismiss closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
