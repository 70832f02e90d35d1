/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api); not the real push SDK.
 * It accepts the app's calls and keeps their values. There is no push server here, so the
 * device never registers, and the registration ID stays empty, as the real SDK reports it
 * before registration has finished.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;
    private static Context appContext;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Empty while the device is not registered with a push server, which it never is here.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
