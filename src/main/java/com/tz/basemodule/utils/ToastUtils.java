/*
 * Shows short toasts with the application instance as context. A call on the main thread shows the
 * toast at once; calls from other threads are posted to a handler bound to the main looper.
 */
package com.tz.basemodule.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tz.basemodule.app.BaseApplication;

/**
 * 吐司提示，可在任意线程调用
 */
public class ToastUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * 短时间显示提示
     */
    public static void showShort(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        } else {
            // The toast then appears only after the caller has returned, once the main loop runs
            // this task.
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
