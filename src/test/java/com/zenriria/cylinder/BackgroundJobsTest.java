/*
 * Exercises the app's background work under Robolectric against the server that
 * TestMyApplication.server() exposes: the start-up config fetch, the crash record file, the report
 * of a timed-out flow check, the periodic archive download service and the launcher's update
 * download. The tests share that server's store. A test that adds data either measures from a size
 * taken first or removes the data again in a finally block. Asynchronous results are awaited with
 * idleUntil. The UpdateUI built by ui() sets a flag on success and turns any failure into an
 * AssertionError.
 */
package com.zenriria.cylinder;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.room.Room;

import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenriria.cylinder.activity.Act_ChooseMode;
import com.zenriria.cylinder.activity.widget.DownloadDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FlowAuthBean;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.LoginBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.TestMyApplication;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.service.OnlineDownloadService;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The background jobs, against the backend stand-in (TestMyApplication). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * The application Robolectric created for this test, used as the Context for preferences, the
     * database and the business classes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** MyApplication.onCreate ran to its end: the OSS config came from the config server. */
    @Test
    public void applicationSetUpFetchesOssConfig() throws Exception {
        // The access key id preference only holds this value once the config request has
        // completed, so the wait marks the end of the application's start-up fetch.
        idleUntil(() -> "station-key-id".equals(PreferencesUtils.getString(app, "ACCESS_KEY_ID")));
        // This assertion reads the server's own store: the bucket of its first "oss" entry.
        assertEquals("station-files", server().store().list("oss").get(0).getAsJsonObject().get("bucket").getAsString());
        assertEquals("APP_QPGL_V1.2.109", MyApplication.versionName);
    }

    @Test
    public void uncaughtExceptionWritesCrashRecord() throws Exception {
        // The record is read back from external storage, so that storage is reported as mounted
        // first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("测试崩溃：条码为空");
        });
        thread.start();
        // join returns only after the thread has ended, including the handling of its uncaught
        // exception, so the record exists before it is read.
        thread.join();
        // The file name is "err", then today's date in yyyy-MM-dd, then ".txt", under xkdz_qpzs. A
        // run that crosses midnight between the throw and this line looks for the wrong day's
        // file.
        File record = new File(Environment.getExternalStorageDirectory(),
                "xkdz_qpzs/err" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".txt");
        String text = new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8);
        // The record must begin with "time:" and carry the exception's class name and message.
        assertTrue(text.startsWith("time:") && text.contains("IllegalStateException: 测试崩溃：条码为空"));
    }

    /** A flow check the platform did not answer in time is reported (postOutTimeData). */
    @Test
    public void timedOutFlowCheckIsReported() throws Exception {
        // The wait below relies on this being the store's own list, so that its size grows as the
        // server appends. before is the baseline, so entries left by earlier tests are not
        // counted.
        JsonArray logs = server().store().list("errorLogs");
        int before = logs.size();
        FlowAuthBean bean = new FlowAuthBean();
        bean.setSteelSealId("3405000001");
        // No flag array is given, because the outcome is observed through the server's error log
        // list.
        new CylinderCheckBiz(app, ui(null)).postOutTimeData(bean);
        idleUntil(() -> logs.size() > before);
        // The first entry appended after the baseline is read; its Body holds the fields of the
        // posted bean.
        JsonObject body = logs.get(before).getAsJsonObject().getAsJsonObject("Body");
        assertEquals("3405000001", body.get("steelSealId").getAsString());
    }

    /** New cylinders on the stand-in reach the local archive: at the start, then by the timer. */
    @Test
    public void onlineDownloadServiceRefreshesArchive() throws Exception {
        // A one-element array, so that the anonymous UpdateUI can set the flag from inside its
        // callback.
        boolean[] loggedIn = {false};
        SharedPreferencesUtils.getInstance().saveUrl(TestMyApplication.url());
        // Work number 1001 with password 123456. Login has to succeed before the service starts;
        // any failure callback throws.
        new LoginBiz(app, ui(loggedIn)).login(0, TestMyApplication.url(), "", 1, "1001", "123456");
        idleUntil(() -> loggedIn[0]);
        // The first cylinder is on the server before the service starts. The second is added only
        // after the first pass, so it can arrive only through a timed pass.
        JsonArray cylinders = server().store().list("cylinders");
        JsonElement first = cylinder("3405390001", 901);
        JsonElement second = cylinder("3405390002", 902);
        cylinders.add(first);
        // Opens the database under the name used here with main-thread queries allowed, so the
        // test can read the archive directly.
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "jhy-cylinder-database").allowMainThreadQueries().build();
        GasCylinderDao_Impl archive = new GasCylinderDao_Impl(db);
        // create() followed by startCommand(0, 1) runs the service's start, which begins the first
        // pass.
        ServiceController<OnlineDownloadService> service = Robolectric.buildService(OnlineDownloadService.class).create().startCommand(0, 1);
        try {
            // the first pass: every station from its start, and the pass's end time
            idleUntil(() -> PreferencesUtils.getLong(app, "SP_GAS_UPDATE_TIME", 0) != 0);
            // "QY002" is the Station field of the JSON built by cylinder().
            assertEquals("QY002", archive.findByBarcode("3405390001").getStationCode());
            cylinders.add(second);
            // the last pass ended over five minutes ago: the 10 s timer starts the next one
            PreferencesUtils.putLong(app, "SP_GAS_UPDATE_TIME", System.currentTimeMillis() - OnlineDownloadService.GAS_UPDATE_TIME - 1000);
            // Polls for up to 20 s. Each round drains pending looper work through idleUntil(() ->
            // true), then sleeps 200 ms so that the service's timer can run.
            long end = System.currentTimeMillis() + 20000;
            while (archive.findByBarcode("3405390002") == null && System.currentTimeMillis() < end) {
                idleUntil(() -> true);
                Thread.sleep(200);
            }
            // RowVersion 902 from the JSON is stored and compared as the string "902".
            assertEquals(902 + "", archive.findByBarcode("3405390002").getRowVersion());
        } finally {
            // Stops the service, then removes both cylinders so that later tests see the store as
            // before, even when an assertion failed.
            service.destroy();
            cylinders.remove(first);
            cylinders.remove(second);
        }
    }

    /** A newer version on the stand-in: the launcher offers it, and the APK is downloaded from it. */
    @Test
    public void launcherOffersAndDownloadsUpdate() throws Exception {
        // The APK bytes are plain text, so the downloaded file can be compared as a string.
        byte[] apk = "PK new version 130".getBytes(StandardCharsets.UTF_8);
        // Publishes version "130" with the given bytes. The finally block sets it back to "129"
        // with no file.
        server().store().setVersion("130", false, apk);
        try {
            Act_ChooseMode mode = Robolectric.buildActivity(Act_ChooseMode.class).setup().get();
            // The dialog appears once the launcher's update check has seen the newer version.
            idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DownloadDialog);
            // button() searches the dialog's view tree for the button whose text is exactly
            // "立即更新".
            button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新").performClick();
            Intent[] installer = new Intent[1];
            // the launcher's permission requests come first
            idleUntil(() -> (installer[0] = org.robolectric.Shadows.shadowOf(mode).getNextStartedActivity()) != null
                    && Intent.ACTION_VIEW.equals(installer[0].getAction()));
            // The download is saved as cylinder-<version>.apk in the activity's external Downloads
            // directory.
            File file = new File(mode.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cylinder-130.apk");
            assertEquals("PK new version 130", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // Drains the main-looper tasks that are still pending before the finally block runs.
            ShadowLooper.idleMainLooper();
        } finally {
            // Restores version "129" with no APK, so a later launcher build sees no update.
            server().store().setVersion("129", false, null);
        }
    }

    /**
     * Depth-first search. It returns the view itself when it is a Button with exactly this text,
     * otherwise the first match among the children in their order, and null when nothing matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds one archive entry as the server holds it. The Id is "cc39" followed by the barcode,
     * the station is QY002, and RowVersion is written as a string. The next-check and scrap dates
     * are set late, so the cylinder is neither due nor scrapped.
     */
    private static JsonElement cylinder(String barcode, int rowVersion) {
        return JsonParser.parseString("{\"Id\":\"cc39" + barcode + "\",\"Barcode\":\"" + barcode + "\",\"Station\":\"QY002\","
                + "\"Medium\":\"液化石油气\",\"MadeDate\":\"2024-01-01\",\"LastCheckDate\":\"2024-01-01\","
                + "\"NextCheckDate\":\"2099-01-01\",\"ScrapDate\":\"2099-12-31\",\"RowVersion\":\"" + rowVersion + "\"}");
    }

    /**
     * onSucess sets done[0] to true. onFailure throws an AssertionError carrying the text of the
     * result.
     */
    private static UpdateUI ui(boolean[] done) {
        return new UpdateUI() {
            @Override
            public void onSucess(Object result, int requestCode, long id) {
                done[0] = true;
            }

            @Override
            public void onFailure(Object result, int requestCode, long id) {
                throw new AssertionError(String.valueOf(result));
            }
        };
    }
}
