package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.scandecode.ScanDecode;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.TestMyApplication;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The online jobs of ActMenuChoose against the backend stand-in (TestMyApplication): the seed's
 * station LPG004 (AppType 4, operator 4001) with its cylinders 3405400001-06 (normal), -07
 * (expired) and -08 (scrapped), and 3405999999, which no archive holds. Each operation is used on a
 * barcode by one test only, since the stand-in, shared by the run, refuses a repeat within 3 hours.
 * The device is a T60, whose scanner the stand-in ScanDecode feeds.
 */
public abstract class MenuJobsBase {
    /**
     * Every built activity, in creation order. Teardown destroys them in reverse.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Maps each picker to the screen that started it for a result, so back() knows where the
     * result goes.
     */
    private final Map<Activity, Activity> callers = new HashMap<>();

    @Before
    public void device() {
        // The model is set before any screen is built.
        ShadowBuild.setModel("T60");
    }

    @After
    public void close() {
        // Newest first, so screens on top are closed before the ones under them.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            // Activities already destroyed during the test are skipped.
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        // Runs whatever the teardown posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    /** Logs in at Act_Login with the stand-in's URL and returns the menu it opens. */
    protected ActMenuChoose login(String workNumber) throws Exception {
        Act_Login login = open(Act_Login.class, new Intent());
        ((EditText) login.findViewById(R.id.edit_url)).setText(TestMyApplication.url());
        ((EditText) login.findViewById(R.id.edit_work_num)).setText(workNumber);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("123456");
        click(login, R.id.layout_login);
        return next(login, ActMenuChoose.class);
    }

    /** Taps the menu tile named by the string and returns the screen it opens. */
    protected <T extends Activity> T tile(ActMenuChoose menu, int name, Class<T> screen) throws Exception {
        ViewGroup grid = menu.findViewById(R.id.recyclerview);
        String text = menu.getString(name);
        View found = null;
        // There is no break, so the last tile with the text wins. Only the grid's current children
        // are searched.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(R.id.menu_text);
            if (text.contentEquals(label.getText())) {
                found = grid.getChildAt(i);
            }
        }
        assertNotNull("no tile " + text, found);
        found.performClick();
        return next(menu, screen);
    }

    /** The activity the given one started last, created and resumed with that intent. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        // The start may come from a callback that runs later, so this waits until one is recorded.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the start, so the next call sees the following one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric records the start but launches nothing, so the screen is built here from
        // that intent.
        return open(screen, intent);
    }

    /** The screen the given one started for a result, created with that intent. */
    protected <T extends Activity> T picker(Activity from, Class<T> screen) throws Exception {
        idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T picker = open(screen, intent);
        // Removed again by back().
        callers.put(picker, from);
        return picker;
    }

    /** Hands the result the picker set when it finished back to the screen that started it. */
    protected void back(Activity picker) throws Exception {
        // The result is read only after the picker finishes, when its code and data are set.
        idleUntil(picker::isFinishing);
        Activity caller = callers.remove(picker);
        // The picker's own intent is the one that was started for the result, which lets the
        // caller match the request.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The screen comes back to the front (after another one on top of it closed). */
    protected void reshow(Activity screen) {
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) {
                // The screen goes through onRestart, onStart and onResume, as after returning from
                // a screen on top.
                c.pause().stop().restart().start().resume();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A click as the user makes it; the looper runs so ButterKnife's debounce resets. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A code from the hardware scanner, past the 500 ms repeat filter of SoftDecodingAPIUtils. */
    protected static void scan(String barcode) throws Exception {
        Thread.sleep(600);
        ScanDecode.deliver(barcode);
        ShadowLooper.idleMainLooper();
    }

    /** Types a barcode into the BarcodeEditDialog the screen just opened and confirms it. */
    protected static void type(String barcode) {
        // Runs the looper first so the dialog the last click opened is showing.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText in the dialog, searched depth-first. findEdit returns null when there
        // is none.
        EditText edit = findEdit(dialog.getWindow().getDecorView());
        edit.setText(barcode);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the stand-in holds n records of the operation (and none come after). */
    protected static List<JsonObject> records(String op, int n) throws Exception {
        // Waits for at least n records, then runs the looper once more. The whole list is
        // returned, so extra records show up in the caller's assertions.
        idleUntil(() -> server().store().records(op).size() >= n);
        ShadowLooper.idleMainLooper();
        return server().store().records(op);
    }

    protected static void until(Callable<Boolean> condition) throws Exception {
        idleUntil(condition);
    }

    /** The text of the latest warning dialog (warning_dialog), closed with its button. */
    protected static String warning() throws Exception {
        idleUntil(() -> shownWarning() != null);
        Dialog dialog = shownWarning();
        String text = ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString();
        ((Button) dialog.findViewById(R.id.btn_confirm)).performClick();
        ShadowLooper.idleMainLooper();
        return text;
    }

    /** The warning dialog shown last and still open (a loading popup may have come and gone after it). */
    private static Dialog shownWarning() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first. A tv_msg view marks the warning layout, and dialogs already closed are
        // passed over.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.tv_msg) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Picks an item of the single-choice list dialog the screen just showed. */
    protected static void choose(int index) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog may be either the AppCompat or the platform AlertDialog.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        // getView builds the row view that performItemClick passes to the listener.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        ShadowLooper.idleMainLooper();
    }

    /** Presses a button of the latest dialog (AlertDialog or the stand-ins' dialogs) by its text. */
    protected static void press(String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        idleUntil(() -> {
            // Cleared on each try. The newest showing dialog that has any match is the only one
            // searched.
            found.clear();
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found.isEmpty(); i--) {
                if (shown.get(i).isShowing()) {
                    shown.get(i).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                }
            }
            // Keeps waiting while no view, or more than one view, has the text.
            return found.size() == 1;
        });
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Ticks the first check box of the picker's list (the defect pickers' rows). */
    protected static void tickFirst(Activity picker) throws Exception {
        idleUntil(() -> picker.findViewById(R.id.cb_name) != null);
        // Clicks the first cb_name found.
        picker.findViewById(R.id.cb_name).performClick();
    }

    /** Waits for the latest dialog to show a message (warning or MessageDialog) containing the text. */
    protected static void shows(String part) throws Exception {
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only the latest dialog counts, and only while it is showing.
            if (d == null || !d.isShowing()) {
                return false;
            }
            // A warning uses tv_msg and a MessageDialog uses tv_message.
            TextView msg = d.findViewById(R.id.tv_msg) != null ? d.findViewById(R.id.tv_msg) : d.findViewById(R.id.tv_message);
            return msg != null && msg.getText().toString().contains(part);
        });
    }

    protected static String toast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String barcodes(List<JsonObject> records) {
        StringBuilder b = new StringBuilder();
        for (JsonObject r : records) {
            // Joins the top-level Barcode of each record with commas, in the order the server
            // store holds them.
            b.append(b.length() == 0 ? "" : ",").append(r.get("Barcode").getAsString());
        }
        return b.toString();
    }
}
