/*
 * Lazily creates one shared holder of the preferences file and reads integers from it; the context
 * comes from BaseApplication.getInstance, so the first getInstance call depends on that returning
 * a usable context.
 */
package com.tz.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tz.basemodule.app.BaseApplication;

/**
 * The base module's preferences, kept in the application's default preferences file.
 */
public class SPUtils {
    /**
     * Volatile so a thread reading outside the lock sees a fully constructed instance.
     */
    private static volatile SPUtils instance;

    private final SharedPreferences sharedPreferences;

    private SPUtils(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                // Second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new SPUtils(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }
}
