package com.zenriria.cylinder.utils;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenriria.cylinder.R;

/**
 * Warning dialogs with a confirm and a cancel button. Either button stops the vibration the
 * caller started with its error sound and closes the dialog before the caller's listener runs.
 */
public class DialogUtils {

    /**
     * layoutRes holds a TextView tv_msg for the message and the buttons btn_confirm and
     * btn_cancel.
     */
    public static AlertDialog showCommonDialog(Context context, String msg, int layoutRes, final Vibrator vibrator,
                                               final OkBtnListener okBtnListener, final CancelBtnListener cancelBtnListener) {
        // With a null parent the root's layout params are dropped; the dialog's setView hosts the
        // view.
        View dialogView = LayoutInflater.from(context).inflate(layoutRes, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog)
                .setView(dialogView)
                .create();
        TextView tvMsg = dialogView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        dialogView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vibrator may be null when the caller started no vibration.
                if (vibrator != null) {
                    vibrator.cancel();
                }
                // Closed before the listener runs, so a listener that opens the next dialog is not
                // covered by this one.
                dialog.dismiss();
                if (okBtnListener != null) {
                    okBtnListener.okClick();
                }
            }
        });
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
                if (cancelBtnListener != null) {
                    cancelBtnListener.cancelClick();
                }
            }
        });
        // Back and taps outside are blocked, so the dialog closes only through a button, which
        // stops the vibration, or through the caller's dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public interface OkBtnListener {
        void okClick();
    }

    public interface CancelBtnListener {
        void cancelClick();
    }
}
