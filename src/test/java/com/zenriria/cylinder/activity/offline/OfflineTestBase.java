package com.zenriria.cylinder.activity.offline;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.room.Room;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scandecode.ScanDecode;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.LoginBiz;
import com.zenriria.cylinder.comm.TestMyApplication;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.OperatorInfoDao_Impl;
import com.zenriria.cylinder.service.OfflineDownloadService;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;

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

/**
 * The offline cycle against the backend stand-in (TestMyApplication), on a station of its own:
 * OFF001 with operators 9101/9102 (password 654321) and 9103 (disabled), and cylinders the tests
 * add per barcode. The device model is a T60, whose scanner the stand-in ScanDecode feeds.
 */
public abstract class OfflineTestBase {
    static final String STATION = "OFF001";
    static final String PASSWORD = "654321";
    protected final Application app = RuntimeEnvironment.getApplication();
    protected AppDatabase db;
    /**
     * Every controller built by open(), destroyed in tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Dialogs that confirmDialog already answered. A dialog stays the latest one after it is
     * handled, so without this list the next wait would return at once on the old dialog.
     */
    private final List<Dialog> answered = new ArrayList<>();

    @Before
    public void setUpStation() {
        ShadowBuild.setModel("T60");
        JsonArray stations = server().store().list("stations");
        // The store can already hold OFF001 from an earlier test, so the contains check adds the
        // station and operators only once. The lock keeps two threads from checking and adding at
        // the same time.
        synchronized (stations) {
            if (!contains(stations, "Code", STATION)) {
                stations.add(json("{Id:'5a0e0901-0000-4000-8000-000000000901',Code:'OFF001',Name:'离线测试充装站',AppType:1,"
                        + "StationType:1,BelongToType:1,RegionCode:'340500',IsLiquefied:true}"));
                JsonArray operators = server().store().list("operators");
                operators.add(json("{Id:'0b0e9101-0000-4000-8000-000000009101',Code:'9101',Password:'654321',Name:'离线甲',Station:'OFF001',Position:1}"));
                operators.add(json("{Id:'0b0e9102-0000-4000-8000-000000009102',Code:'9102',Password:'654321',Name:'离线乙',Station:'OFF001',Position:1}"));
                operators.add(json("{Id:'0b0e9103-0000-4000-8000-000000009103',Code:'9103',Password:'654321',Name:'离线停用',Station:'OFF001',IsEnable:false}"));
            }
        }
        // allowMainThreadQueries lets the tests call the DAOs directly on the test thread.
        db = Room.databaseBuilder(app, AppDatabase.class, "jhy-cylinder-database").allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        // Each activity is paused, stopped and destroyed in order. The looper is then idled, so
        // the work this posts runs before the database closes.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        db.close();
    }

    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    private static boolean contains(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            // Every element must hold the key; an element without it throws a NullPointerException
            // here.
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Adds a cylinder of OFF001 to the stand-in's archive: normal, expired ("E") or scrapped ("S"). */
    static void cylinder(String barcode, String kind) {
        JsonArray cylinders = server().store().list("cylinders");
        synchronized (cylinders) {
            if (!contains(cylinders, "Barcode", barcode)) {
                // RowVersion is 90000 plus the current list size, so each added cylinder gets a
                // higher version than the cylinders before it; with 120 cylinders stored, the next
                // one gets 90120. "E" puts the next-check date in the past, "S" the scrap date.
                cylinders.add(json("{Id:'cc09" + barcode + "',Barcode:'" + barcode + "',Station:'OFF001',Medium:'液化石油气',"
                        + "Spec:'YSP35.5',MadeDate:'2020-01-01',LastCheckDate:'2023-01-01',"
                        + "NextCheckDate:'" + ("E".equals(kind) ? "2021-01-01" : "2099-01-01") + "',"
                        + "ScrapDate:'" + ("S".equals(kind) ? "2022-01-01" : "2099-12-31") + "',RowVersion:'" + (90000 + cylinders.size()) + "'}"));
            }
        }
    }

    /** Online login at OFF001 as 9101 (LoginBiz, as Act_Login does), which offline mode needs first. */
    protected void onlineLogin() throws Exception {
        // A one-element array, so the anonymous callback can set the flag that idleUntil polls.
        boolean[] done = {false};
        SharedPreferencesUtils.getInstance().saveUrl(TestMyApplication.url());
        new LoginBiz(app, new UpdateUI() {
            @Override
            public void onSucess(Object o, int requestCode, long tag) {
                done[0] = true;
            }

            @Override
            public void onFailure(Object o, int requestCode, long tag) {
                // A failed login becomes a test failure that carries the callback's object as
                // text.
                throw new AssertionError(String.valueOf(o));
            }
        }).login(0, TestMyApplication.url(), "", 1, "9101", PASSWORD);
        idleUntil(() -> done[0]);
        // what Act_Login keeps after a successful login
        PreferencesUtils.putString(app, "Need_re_login", "0");
    }

    /** The download screen fetches the operators, then the service pages in the archive; returns the service. */
    protected OfflineDownloadService download() throws Exception {
        onlineLogin();
        Act_OfflineInfoDownload screen = open(Act_OfflineInfoDownload.class, null);
        click(screen, R.id.btn_operator_download);
        // The operator download is finished once its toast appears; 9102 must then be in Room.
        idleUntil(() -> lastToast().startsWith("人员信息下载完成"));
        assertNotNull(new OperatorInfoDao_Impl(db).findCode("9102"));
        click(screen, R.id.btn_cylinder_download);
        // Robolectric does not run a started service by itself. The test takes the started intent,
        // checks that it targets OfflineDownloadService, and builds and starts that service itself
        // with start id 1.
        idleUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(OfflineDownloadService.class.getName(), intent.getComponent().getClassName());
        OfflineDownloadService service = Robolectric.buildService(OfflineDownloadService.class, intent).create().startCommand(0, 1).get();
        // the service stops itself after the last station's last page
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
        // This base never adds 3405000001, so its presence shows the pages also brought in
        // cylinders already in the store.
        assertNotNull(new GasCylinderDao_Impl(db).findByBarcode("3405000001"));
        return service;
    }

    /** Offline login as 9101, which opens the offline menu. */
    protected Act_MenuOffline loginOffline() throws Exception {
        Act_LoginOffline login = open(Act_LoginOffline.class, null);
        type(login, R.id.edit_work_num, "9101");
        type(login, R.id.edit_pwd, PASSWORD);
        click(login, R.id.layout_login);
        // next() consumes the started intent, so this wait only peeks at it.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return (Act_MenuOffline) next(login);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent lets Robolectric build the activity with its default intent.
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        // The controller is recorded for tearDown.
        opened.add(c);
        c.setup();
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /** Opens the screen the given one started, with the intent it used. */
    protected Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the
        // following start; with no started activity the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The text of the last toast, also of one shown with its own view (ToastUtils). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        // A toast built with text has it here; one shown with its own view returns null, so its
        // view tree is searched instead.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView());
    }

    /**
     * Depth-first search that returns the text of the first TextView with non-empty text, or ""
     * when there is none.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String found = "";
        // The loop stops at the first child that yields non-empty text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && found.isEmpty(); i++) {
            found = text(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** Waits until the screen's counter shows n rows. */
    protected static void rows(Activity a, int n) throws Exception {
        try {
            idleUntil(() -> text(a, R.id.edit_code_num).equals("" + n));
        } catch (AssertionError e) {
            throw new AssertionError("rows shown: " + text(a, R.id.edit_code_num) + ", expected " + n);
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The hardware scanner reads a code (it drops a code read within 500 ms of the last one). */
    protected static void scan(String code) throws InterruptedException {
        // Waiting 510 ms, just over the scanner's 500 ms window, keeps two scans in a row from
        // being dropped as duplicates.
        Thread.sleep(510);
        ScanDecode.deliver(code);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits for the next dialog and answers it: confirms a MessageDialog, or closes a warning and
     * returns its text.
     */
    protected String confirmDialog() throws Exception {
        // Only a dialog that is showing and not yet answered counts, so successive calls handle
        // successive dialogs.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !answered.contains(ShadowDialog.getLatestDialog()));
        Dialog d = ShadowDialog.getLatestDialog();
        answered.add(d);
        TextView warning = d.findViewById(R.id.tv_msg);
        String msg = warning != null ? warning.getText().toString() : "";
        // A dialog with tv_msg is a warning, closed with btn_confirm; any other is a
        // MessageDialog, confirmed with btn_submit, and the returned text is then "".
        d.findViewById(warning != null ? R.id.btn_confirm : R.id.btn_submit).performClick();
        // Idling the main looper runs the button's handlers before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
        return msg;
    }
}
