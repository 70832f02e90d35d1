package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scandecode.ScanDecode;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.TestMyApplication;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Jobs against the backend stand-in (TestMyApplication), on stations of their own:
 * J14A (AppType 1, operators 1401 甲 / 1402 乙), 42011401 (a "4201" station with both automatic
 * check switches on, operator 1411), J14B (a store, operator 1421), J14C (vehicle station,
 * operator 1431) and J14D (AppType 9 with check records, operators 1441 / 1442), all with password 141414. Each test adds its own cylinders: barcodes
 * 3414TT0001.. (normal, or expired with kind "E"); 3414TT9999 is in no archive. The device is a
 * T60, whose scanner the stand-in ScanDecode feeds.
 */
public abstract class OwnStationJobsBase {
    /**
     * Every operator added below gets this password, and login() types it.
     */
    static final String PASSWORD = "141414";
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers from open(), in opening order. closeScreens walks them backwards, and reopen()
     * looks screens up here.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void ownStations() {
        // This runs before the early return below, so every test runs as a T60 even when the
        // stations already exist.
        ShadowBuild.setModel("T60");
        JsonArray stations = server().store().list("stations");
        // The check and the adds happen under one lock on the shared stations array, so two setups
        // cannot both find J14A missing.
        synchronized (stations) {
            for (JsonElement e : stations) {
                // The stations and their operators are only ever added together. If J14A is
                // present, all of them are, and adding them again would duplicate them.
                if ("J14A".equals(e.getAsJsonObject().get("Code").getAsString())) {
                    return;
                }
            }
            // Each row holds the code, AppType, BelongToType, the comma-separated operator codes,
            // and a tail spliced into the station object. The tail is either empty or starts with
            // a comma. For J14C the object ends in
            // "RelativeServerVersion:2,ScanType:1,IsForceRegister:false}".
            String[][] own = {{"J14A", "1", "1", "1401,1402", ""},
                    {"42011401", "1", "1", "1411", ",Config:{featureSwitch:{enableAutoAppendAfterFillingAfterFromStation:true,"
                            + "enableAutoAppendBeforeFillingAfterToStation:true}}"},
                    {"J14B", "1", "2", "1421", ""},
                    {"J14C", "5", "1", "1431", ",ScanType:1,IsForceRegister:false"},
                    {"J14D", "9", "1", "1441,1442", ",EnableAutoCreateBeforeAfterCheckRecordByFilling:true"}};
            for (String[] s : own) {
                // The Id is '5a0e14' plus the code, for example '5a0e14J14A'.
                stations.add(json("{Id:'5a0e14" + s[0] + "',Code:'" + s[0] + "',Name:'测试站" + s[0] + "',AppType:" + s[1]
                        + ",StationType:1,BelongToType:" + s[2] + ",RegionCode:'340500',RelativeServerVersion:2" + s[4] + "}"));
                // "1401,1402" gives the operators with Ids 0b0e14-1401 and 0b0e14-1402. Both
                // belong to station J14A and use PASSWORD.
                for (String code : s[3].split(",")) {
                    server().store().list("operators").add(json("{Id:'0b0e14-" + code + "',Code:'" + code + "',Password:'" + PASSWORD
                            + "',Name:'测试员" + code + "',Station:'" + s[0] + "',Position:1}"));
                }
            }
        }
    }

    @After
    public void closeScreens() {
        // Screens are closed newest first, so a screen goes before the one that started it. A
        // screen that is already destroyed is skipped.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
        // Runs what the teardown posted before the records are cleared.
        ShadowLooper.idleMainLooper();
        // the records of these cylinders go, so tests of other jobs sharing the stand-in see only theirs
        JsonArray records = server().store().list("records");
        synchronized (records) {
            // Walking backwards means a removal never shifts an index still to be visited.
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonElement barcode = records.get(i).getAsJsonObject().get("Barcode");
                // Records with no Barcode, or a null one, are kept. Stations and cylinders are
                // never removed; only records are.
                if (barcode != null && !barcode.isJsonNull() && barcode.getAsString().startsWith("3414")) {
                    records.remove(i);
                }
            }
        }
    }

    /**
     * Gson parses this leniently, so the unquoted keys and single-quoted values used here are
     * accepted.
     */
    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** Adds cylinders to the archive of the station: normal, or expired ("E"). */
    static void cylinders(String station, String kind, String... barcodes) {
        // The lock is the same one taken on the cylinders array wherever it is changed here.
        JsonArray cylinders = server().store().list("cylinders");
        synchronized (cylinders) {
            for (String barcode : barcodes) {
                // A barcode already in the archive keeps its first station and kind. Because of
                // this, calling this again for the same barcode in a later test adds nothing.
                if (server().store().cylinder(barcode) == null) {
                    // NextCheckDate is 2021-01-01 for "E" and 2099-01-01 otherwise. RowVersion is
                    // 140000 plus the array size before the add, for example 140003 when three
                    // cylinders are held.
                    cylinders.add(json("{Id:'cc14" + barcode + "',Barcode:'" + barcode + "',Station:'" + station + "',Medium:'液化石油气',"
                            + "MediumId:'LPG',Spec:'YSP35.5',MadeDate:'2020-01-01',LastCheckDate:'2023-01-01',NextCheckDate:'"
                            + ("E".equals(kind) ? "2021-01-01" : "2099-01-01") + "',ScrapDate:'2099-12-31',RowVersion:'" + (140000 + cylinders.size()) + "'}"));
                }
            }
        }
    }

    /** Logs in at Act_Login with the stand-in's URL; returns the menu it opens, once it has the traceability token. */
    protected ActMenuChoose login(String workNumber) throws Exception {
        Act_Login login = open(Act_Login.class, new Intent());
        type(login, R.id.edit_url, TestMyApplication.url());
        type(login, R.id.edit_work_num, workNumber);
        type(login, R.id.edit_pwd, PASSWORD);
        click(login, R.id.layout_login);
        // next() returns as soon as the menu is started, but the token arrives afterwards. The
        // wait below keeps later requests from going out without it.
        ActMenuChoose menu = next(login, ActMenuChoose.class);
        idleUntil(() -> !PreferencesUtils.getString(app, "access_token").isEmpty());
        return menu;
    }

    /** Taps the menu tile named by the string and returns the screen it opens. */
    protected <T extends Activity> T tile(ActMenuChoose menu, int name, Class<T> screen) throws Exception {
        ViewGroup grid = menu.findViewById(R.id.recyclerview);
        // Only tiles laid out as children of the grid are searched.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (menu.getString(name).contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.menu_text)).getText())) {
                grid.getChildAt(i).performClick();
                return next(menu, screen);
            }
        }
        throw new AssertionError("no tile " + menu.getString(name));
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume. Keeping the controller lets
        // closeScreens destroy it.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /** The user comes back to the screen: it is paused and resumed. */
    protected void reopen(Activity screen) {
        // Only screens opened through open() are found. Any other screen is left as it is.
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) {
                c.pause().resume();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen the given one started, opened with that intent (a camera scan opened meanwhile is passed over). */
    protected <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        Intent[] found = {null};
        idleUntil(() -> {
            // Started intents are drained until the first one that is not the camera capture
            // screen. Capture intents met on the way are dropped, and any later intents stay
            // queued.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (!i.getComponent().getClassName().equals(zxing.activity.CaptureActivity.class.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        assertEquals(screen.getName(), found[0].getComponent().getClassName());
        return open(screen, found[0]);
    }

    /** Hands a result back to the screen that started the given activity for a result last. */
    protected static void result(Activity to, Class<?> started, int resultCode, Intent data) {
        // Takes the next for-result intent and checks it went to the expected class before the
        // result is delivered.
        Intent intent = shadowOf(to).getNextStartedActivityForResult().intent;
        assertEquals(started.getName(), intent.getComponent().getClassName());
        shadowOf(to).receiveResult(intent, resultCode, data);
        ShadowLooper.idleMainLooper();
    }

    /** A click as the user makes it; the looper runs so ButterKnife's debounce resets. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The hardware scanner reads a code (it drops a code read within 500 ms of the last one). */
    protected static void scan(String code) throws Exception {
        // 510 ms clears the scanner's 500 ms window. A shorter pause could drop the code without
        // any sign.
        Thread.sleep(510);
        ScanDecode.deliver(code);
        ShadowLooper.idleMainLooper();
    }

    /** Picks an item of the single-choice dialog just shown. */
    protected static void choose(int index) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row view comes from the adapter, and its id is the index.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        ShadowLooper.idleMainLooper();
    }

    /** Confirms the date picker just shown with the date it opened on. */
    protected static void pickDate() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A row of a list screen, laid out as shown (ListView or RecyclerView). */
    protected static View row(Activity activity, int listId, int position) {
        View list = activity.findViewById(listId);
        // Without a measure and layout, a RecyclerView has no view holders and a ListView no
        // children. Only rows that fit within 4000 px are found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // For a ListView, the child index equals the position only because the list is laid out
        // from its top.
        return list instanceof RecyclerView ? ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView
                : ((ListView) list).getChildAt(position);
    }

    /** Types into the manual-entry dialog just shown (BarcodeEditDialog or an EditText dialog). */
    protected static void typeInDialog(String text) {
        // Runs the click's posted work first, so the dialog is showing before it is looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText found depth-first receives the text.
        findEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth-first in child order and returns the first EditText, or null when there is
     * none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for a warning dialog (warning_dialog) after the server answers, closes it and returns its text. */
    protected static String warning() throws Exception {
        idleUntil(() -> shownWarning() != null);
        // Looked up again because the wait above keeps no result.
        Dialog dialog = shownWarning();
        String shown = ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString();
        // Closing the dialog keeps it from being found by the next call.
        dialog.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        return shown;
    }

    /** The last warning dialog still showing (a loading popup may have opened after it). */
    private static Dialog shownWarning() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back, skipping dismissed ones. A warning dialog is
        // recognised by its tv_msg.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.tv_msg) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Confirms the MessageDialog just shown. */
    protected static void confirm() {
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the stand-in holds records of the operation for all the barcodes. */
    protected static List<JsonObject> records(String op, String... barcodes) throws Exception {
        // The count is of matching records, not of distinct barcodes.
        idleUntil(() -> barcodes(op, barcodes).size() == barcodes.length);
        return barcodes(op, barcodes);
    }

    private static List<JsonObject> barcodes(String op, String... barcodes) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : server().store().records(op)) {
            for (String b : barcodes) {
                if (b.equals(r.get("Barcode").getAsString())) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    /** The barcodes the stand-in holds records of for the operation, among those starting so. */
    protected static String held(String op, String prefix) {
        StringBuilder b = new StringBuilder();
        for (JsonObject r : server().store().records(op)) {
            if (r.get("Barcode").getAsString().startsWith(prefix)) {
                // Barcodes are joined with commas in store order, for example
                // "3414040001,3414040002", and the result is "" when none match.
                b.append(b.length() == 0 ? "" : ",").append(r.get("Barcode").getAsString());
            }
        }
        return b.toString();
    }

    protected static void until(Callable<Boolean> condition) throws Exception {
        idleUntil(condition);
    }

    /** The latest toast's text, also of a toast showing its own view (as ToastUtils makes them). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A plain text toast gives its text directly. A toast with its own view is read through
        // android.R.id.message, and the result is null if that view is not a TextView.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView().findViewById(android.R.id.message);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
