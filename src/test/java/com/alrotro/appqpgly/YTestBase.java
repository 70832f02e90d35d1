/*
 * Base for Robolectric tests that run the Y module from the launcher against the server that
 * TestMyApplication exposes, with a T60 model and granted permissions set before each test.
 * Screens are built through ActivityController: open() records every controller, next() opens
 * whatever intent a screen last started, and closeScreens() destroys them newest first after the
 * test. Helpers type into views, click them and idle the main looper, find views by text, drive
 * the dialogs still showing with the newest first, and read upload records for one barcode from
 * the Store. waitFor wraps idleUntil so that a timeout reports the last toast and the dialog
 * texts.
 */
package com.alrotro.appqpgly;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.activity.LoginActivity;
import com.alrotro.appqpgly.activity.MainActivity;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scandecode.ScanDecode;
import com.zenriria.cylinder.activity.Act_ChooseMode;
import com.zenriria.cylinder.comm.TestMyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/**
 * The Y module's jobs against the backend stand-in (TestMyApplication), from the launcher on: the
 * company QY001 (closed loop on), with cylinders each test adds under barcodes of its own. The
 * device is a T60, whose scanner the stand-in ScanDecode feeds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class YTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that open() builds, in build order, so teardown can destroy the screens in
     * reverse.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void device() {
        // The model and permissions are set before any screen is created, so permission checks
        // inside the screens find them granted.
        ShadowBuild.setModel("T60");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void closeScreens() {
        // Newest screens go first; screens already destroyed are skipped, and the final idle runs
        // work that the destroy calls posted.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static Store store() {
        return TestMyApplication.server().store();
    }

    protected static JsonObject json(String s) {
        // Gson's JsonParser.parseString parses leniently, which accepts the single-quoted,
        // unquoted-name JSON that cylinder() builds.
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** Adds a QY001 cylinder to the stand-in's archive: normal, expired ("E") or scrapped ("S"). */
    protected static String cylinder(String barcode, String kind) {
        // Every field comes from the barcode and kind: for barcode 3405218101 the Id becomes
        // cc183405218101 and the ProductNo Y3405218101; "E" gives a past next check date, "S" a
        // past scrap date, and any other kind gets dates in 2099.
        JsonArray cylinders = store().list("cylinders");
        // The add holds the Store's monitor, so it is serialised with any code that synchronizes
        // on the same Store.
        synchronized (store()) {
            cylinders.add(json("{Id:'cc18" + barcode + "',Barcode:'" + barcode + "',Station:'QY001',Medium:'液化石油气',"
                    + "Spec:'YSP35.5',Maker:'安徽示范气瓶厂',ProductNo:'Y" + barcode + "',MadeDate:'2020-01-01',LastCheckDate:'2023-01-01',"
                    + "NextCheckDate:'" + ("E".equals(kind) ? "2021-01-01" : "2099-01-01") + "',"
                    + "ScrapDate:'" + ("S".equals(kind) ? "2022-01-01" : "2099-12-31") + "',RowVersion:'18" + barcode + "'}"));
        }
        return barcode;
    }

    /** The stand-in's records of an operation for one barcode. */
    protected static List<JsonObject> records(String op, String barcode) {
        List<JsonObject> out = new ArrayList<>();
        // Each record must carry a Barcode; the result is an empty list when the operation has
        // none for this barcode.
        for (JsonObject r : store().records(op)) {
            if (barcode.equals(r.get("Barcode").getAsString())) {
                out.add(r);
            }
        }
        return out;
    }

    protected static JsonObject record(String op, String barcode) {
        List<JsonObject> list = records(op, barcode);
        // Zero or duplicate records fail here; the caller gets the record's Body object, not the
        // whole record.
        assertEquals(op + " records of " + barcode, 1, list.size());
        return list.get(0).getAsJsonObject("Body");
    }

    /** Launcher → Y tile → login (company, employee, password) → home, with its configs loaded. */
    protected MainActivity login(String employee) throws Exception {
        Activity launcher = open(Act_ChooseMode.class, null);
        click(launcher, com.zenriria.cylinder.R.id.qpgl_y_layout);
        LoginActivity login = (LoginActivity) next(launcher);
        type(login, R.id.company_code, "QY001");
        type(login, R.id.employee_code, employee);
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        LoginActivity shown = login;
        // The first wait is for the login screen to start its next screen; the second is for the
        // three preferences that the home screen fills in after it opens.
        idleUntil(() -> shadowOf(shown).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) next(login);
        idleUntil(() -> !PreferencesUtils.getString(app, "config_cylinder_tracing").isEmpty()
                && !PreferencesUtils.getString(app, "operator_data").isEmpty()
                && !PreferencesUtils.getString(app, "ACCESS_KEY_ID").isEmpty());
        return main;
    }

    /** Home → a menu → the tile with this text. */
    protected Activity tile(Activity menu, String text) throws Exception {
        // The text must sit inside a RecyclerView; the climb stops at the list's direct child, the
        // row whose click opens the screen, and the tap is followed by next().
        idleUntil(() -> find(menu.getWindow().getDecorView(), text) != null);
        View v = find(menu.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
        return next(menu);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        opened.add(c);
        // setup() takes the screen through create, start and resume before the looper is idled.
        c.setup();
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /** Opens the screen the given one started, with the intent it used. */
    @SuppressWarnings("unchecked")
    protected Activity next(Activity from) {
        // getNextStartedActivity consumes the intent, so each started screen can be opened only
        // once, and the intent is passed on so its extras reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished child screen's result back to the screen that started it. */
    protected static void back(Activity parent, Activity child) {
        // The child must have called finish; its result code and data are handed to the parent as
        // the result for the child's intent.
        assertTrue("still open", child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Taps the list row that shows this text (the text itself where it takes the tap). */
    protected static void row(Activity a, String text) {
        View v = findPart(a.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        // The climb stops at the first view with a click listener, or else at the list's row.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row of a screen's list that shows this text, the list laid out first where the screen puts it below the fold. */
    protected static View listRow(Activity a, int listId, String text) {
        RecyclerView list = a.findViewById(listId);
        // An exact 480x400 layout makes the RecyclerView bind its rows; a row beyond those 400
        // pixels would not be created and the assert would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);
        View row = find(list, text);
        assertNotNull("no row " + text, row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * setText runs the field's text watchers at once; no idling follows, unlike click().
     */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A hardware scan, at least 500 ms after the last one (the app drops quicker repeats). */
    protected static void scan(String code) throws InterruptedException {
        // Both the real clock and the looper's clock move 510 ms, so the 500 ms repeat filter
        // passes whichever clock it reads.
        Thread.sleep(510);
        ShadowLooper.idleMainLooper(510, java.util.concurrent.TimeUnit.MILLISECONDS);
        ScanDecode.deliver(code);
        ShadowLooper.idleMainLooper();
    }

    protected static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        try {
            // A timeout is rethrown with the last toast and the showing dialogs' texts, which are
            // usually enough to see why the screen stopped.
            idleUntil(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; last toast: " + toast() + "; dialogs: " + dialogText());
        }
    }

    protected static String toast() {
        // String.valueOf yields "null" when no toast was shown, so callers may call endsWith on
        // the result.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The texts of the dialogs still showing, latest first (popups are plain dialogs in the stand-in). */
    protected static String dialogText() {
        StringBuilder sb = new StringBuilder();
        for (Dialog d : showing()) {
            // Each dialog's texts end with a newline, and each text inside them ends with '|'.
            sb.append(texts(d.getWindow().getDecorView())).append('\n');
        }
        return sb.toString();
    }

    /** Clicks the button with this text in the latest showing dialog that has one. */
    protected static void dialogButton(String text) {
        for (Dialog d : showing()) {
            View b = find(d.getWindow().getDecorView(), text);
            if (b != null) {
                // The loop climbs to the top; the last ancestor whose parent is a RecyclerView
                // becomes the view clicked.
                for (View v = b; v.getParent() instanceof View; v = (View) v.getParent()) {
                    if (v.getParent() instanceof RecyclerView) {
                        b = v;   // a list row: its row is what takes the tap
                    }
                }
                b.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no button " + text + " in " + dialogText());
    }

    /** Clicks the view with this id in the latest showing dialog that has one. */
    protected static void dialogClick(int id) {
        for (Dialog d : showing()) {
            View v = d.findViewById(id);
            // The isShown check skips hidden views that reuse the id, so the first visible match
            // in the newest dialog is clicked.
            if (v != null && v.isShown()) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view " + id + " in " + dialogText());
    }

    private static List<Dialog> showing() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                // Inserting each dialog at index 0 reverses the order of getShownDialogs, which
                // puts the dialog shown last first.
                out.add(0, d);
            }
        }
        return out;
    }

    /** The shown text view whose text has this part (rows that show several fields). */
    protected static View findPart(View v, String part) {
        // The search is depth-first in child order and returns the first shown text view
        // containing the part; find() below needs the whole text to match.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findPart(((ViewGroup) v).getChildAt(i), part);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Buttons without text are skipped, so empty buttons add no bare '|' to dialogText().
        if (v instanceof TextView && v.isShown() && !(v instanceof Button && ((TextView) v).getText().length() == 0)) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
