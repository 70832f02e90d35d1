package com.zenriria.cylinder.comm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.bugly.crashreport.CrashReport;
import com.zenriria.cylinder.carfile.net.CarRetrofitHelp;

import java.io.IOException;
import java.util.concurrent.Callable;

import backend.StationServer;

/**
 * The one test hook of the app's host. Robolectric uses this class in place of the manifest's
 * MyApplication because it is named Test + that name, in the same package. It points every server
 * address setting of the app at the backend stand-in before MyApplication.onCreate runs (which
 * fetches the OSS config at once): the stand-in at -Dserver=URL when given, else one StationServer
 * started in-process on a free port and shared by all tests of the run. Tests type {@link #url()}
 * as the login URL. Bugly's reports go to the stand-in too (its server setting; the stand-in refuses
 * them); the other SDKs of onCreate are stand-ins that send nothing.
 */
public class TestMyApplication extends MyApplication {
    private static StationServer server;
    private static String url;

    /** The in-process stand-in, or null when -Dserver names one. */
    public static StationServer server() {
        return server;
    }

    /** The stand-in's address, with a trailing slash. */
    public static String url() {
        return url;
    }

    @Override
    public void onCreate() {
        // Resolved once per run. Later application instances reuse the same address and server.
        if (url == null) {
            url = System.getProperty("server", "");
            if (url.isEmpty()) {
                try {
                    // Port 0 lets the system pick a free port.
                    server = StationServer.start(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                url = server.getUrl();
            }
            url = url.endsWith("/") ? url : url + "/";
        }
        // Set before super.onCreate, which fetches the config at once from these addresses.
        Constants.str_config_URL = url;
        Constants.str_closed_Loop_config_URL = url;
        Constants.Extranet_URL = url;
        Constants.str_URL_UPLOAD = url;
        Constants.new_flow_auth_url = url + "auth/flowAuth";
        Constants.get_10_barcode_url = url + "bind/getBarCodeForNew";
        CrashReport.setServerUrl(url + "bugly");
        super.onCreate();
        // These classes read the application's preferences when loaded, so they are set after it.
        RetrofitHelp.flowAuthUrl = url;
        com.alrotro.appqpgly.http.RetrofitHelp.baseUrl = url;
        com.alrotro.appqpgly.http.RetrofitHelp.flowAuthUrl = url;
        com.alrotro.appqpgly.http.RetrofitHelp.str_closed_Loop_config_URL = url;
        CarRetrofitHelp.BASE_URL = url;
        CarRetrofitHelp.CONFIG_BASE_URL = url;
    }

    /**
     * Runs the main looper (where the app's HTTP answers arrive) until the condition holds, for at
     * most 10 s.
     */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // Fixed 10 s deadline, checked between rounds, so a slow round can overrun it a little.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The short sleep lets background HTTP threads post their answers before the next
            // round.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more round runs whatever the last event queued after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
