/*
 * Walks the start path with bare Robolectric controllers: the launcher's online tile opens
 * Act_Login, which logs in against the URL from TestMyApplication and starts the menu that fits
 * the operator's station. nextStarted runs the main looper until the current screen has started an
 * intent with a component, and that intent builds the next screen. Operators 1001, 2001, 4001 and
 * 9001 cover the menu routes, and a wrong password and empty fields cover the refusals.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.TestMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Launcher → online login against the backend stand-in → menu by AppType → logout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLoginMenuLogout() throws Exception {
        // login returns right after its click, and the menu intent appears only after the server's
        // answer is handled, which nextStarted waits for.
        Act_Login login = login("1001", "123456");
        Intent next = nextStarted(login);
        assertEquals(ActMenuChoose.class.getName(), next.getComponent().getClassName());
        // The menu is built from the exact intent the login started, so any extras login put in it
        // reach the menu.
        ActMenuChoose menu = Robolectric.buildActivity(ActMenuChoose.class, next).setup().get();
        // AppType 1, a gas station (BelongToType 1), filling not switched off
        List<String> tiles = texts(menu.recyclerView, new ArrayList<>());
        assertEquals(menu.getString(R.string.gas_check_before), tiles.get(0));
        assertTrue(tiles.contains(menu.getString(R.string.gas_filling)));
        assertTrue(tiles.contains(menu.getString(R.string.txt_gas_station)));

        // Tapping layout_content opens a dialog; submitting it must both start Act_Login and
        // finish the menu.
        menu.findViewById(R.id.layout_content).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals(Act_Login.class.getName(), nextStarted(menu).getComponent().getClassName());
        assertTrue(menu.isFinishing());
        // The looper runs its pending tasks here so nothing posted by these screens is still
        // queued when the test ends.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void vehicleStationGoesToCarMenu() throws Exception {
        Act_Login login = login("2001", "123456");
        // Operator 2001's station sends the same login to CarMenuActivity instead of
        // ActMenuChoose.
        assertEquals(CarMenuActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        Act_Login login = login("1001", "000000");
        idleUntil(() -> toast().contains("工号或密码错误"));
        // After the server's refusal, the login screen must stay open with its password field
        // shown.
        assertTrue(login.edit_pwd.isShown() && !login.isFinishing());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void emptyFieldsShowTheirMessage() throws Exception {
        Act_Login login = login("", "123456");
        // The work number is checked first; once it is filled in and the password emptied, the
        // password message appears, so both checks are reached on one screen.
        idleUntil(() -> toast().contains(login.getString(R.string.error_mustinputworknum)));
        login.edit_work_num.setText("1001");
        login.edit_pwd.setText("");
        login.findViewById(R.id.layout_login).performClick();
        idleUntil(() -> toast().contains(login.getString(R.string.error_mustinputpassword)));
        ShadowLooper.idleMainLooper();
    }

    /** AppType routing: every tile the menu shows for AppType 1, 4 and 9 opens a screen that starts. */
    @Test
    public void eachTileOpensItsScreen() throws Exception {
        for (String operator : new String[]{"1001", "4001", "9001"}) {
            ActMenuChoose menu = Robolectric.buildActivity(ActMenuChoose.class, nextStarted(login(operator, "123456"))).setup().get();
            ShadowLooper.idleMainLooper();
            // Only the RecyclerView's laid-out children are tapped; each one's intent is built
            // into a set-up activity, so a screen that throws while starting fails the test.
            for (int i = 0; i < menu.recyclerView.getChildCount(); i++) {
                menu.recyclerView.getChildAt(i).performClick();
                Intent next = nextStarted(menu);
                // The class is loaded by the name in the intent, so any screen a tile opens can be
                // built without naming it in the test.
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** The latest toast's text; the screens' toast has a view of its own (utilcode's ToastUtils). */
    private static String toast() {
        // No toast, or a toast without its own view, gives "" so callers' contains() never meets
        // null; otherwise the result is the List's toString of every text in the view, such as
        // "[工号或密码错误]", which is why callers use contains rather than equals.
        return ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null ? ""
                : texts(ShadowToast.getLatestToast().getView(), new ArrayList<>()).toString();
    }

    /** From the launcher's online tile, types the stand-in's URL and the operator, and logs in. */
    private static Act_Login login(String workNum, String password) throws Exception {
        Act_ChooseMode mode = Robolectric.buildActivity(Act_ChooseMode.class).setup().get();
        mode.layout_in.performClick();
        // Act_Login is built from the intent the online tile started, and the URL, work number and
        // password are set straight on its public fields.
        Act_Login login = Robolectric.buildActivity(Act_Login.class, nextStarted(mode)).setup().get();
        login.edit_url.setText(TestMyApplication.url());
        login.edit_work_num.setText(workNum);
        login.edit_pwd.setText(password);
        login.findViewById(R.id.layout_login).performClick();
        return login;
    }

    private static Intent nextStarted(Activity activity) throws Exception {
        // A one-element array lets the lambda hand back the intent it found; each poll takes the
        // next intent off the queue, so intents without a component are consumed and skipped.
        Intent[] next = new Intent[1];
        // the launcher's permission requests are started too: the next screen is the one with a class
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    private static List<String> texts(View view, List<String> out) {
        // EditTexts and Buttons are TextViews too, so their texts are collected; a ViewGroup's
        // children are walked depth first, in order, and any other view adds nothing.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
