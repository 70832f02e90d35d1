package com.alrotro.appqpgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alrotro.appqpgly.activity.LoginActivity;
import com.alrotro.appqpgly.activity.MainActivity;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import org.junit.Test;

/** The Y login from the launcher, the home screen and its background configs, the industrial menu; logout. */
public class LoginMainTest extends YTestBase {

    /**
     * Covers the home screen's data and saved configs after login, then shows that logging out
     * brings back the login screen without an automatic login.
     */
    @Test
    public void loginLoadsConfigsAndLogoutStopsAutoLogin() throws Exception {
        MainActivity main = login("3001");
        assertEquals("示范燃气有限公司储配站", text(main, R.id.company_name));
        assertEquals("孙站长", text(main, R.id.operator_name));
        // QY001 does LPG, industrial and vehicle work: all three tiles stay
        assertEquals(View.VISIBLE, main.findViewById(R.id.gas_filling).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.recheck_after_filling).getVisibility());
        // the OSS key pair arrives SM4-encrypted and is kept decrypted
        assertEquals("station-key-id", PreferencesUtils.getString(app, "ACCESS_KEY_ID"));
        assertEquals("station-key-secret", PreferencesUtils.getString(app, "ACCESS_KEY_SECRET"));
        assertTrue(PreferencesUtils.getString(app, "operator_data").contains("周送气"));
        // The station code saved is the company code typed at login.
        assertEquals("QY001", PreferencesUtils.getString(app, "station_code"));

        // The industrial tile lists the industrial features (their taps lead nowhere yet)
        click(main, R.id.pre_charging_inspection);
        Activity industrial = next(main);
        // The industrial list fills in after the screen opens, so the test waits for it.
        waitFor(() -> find(industrial.getWindow().getDecorView(), "气体充装") != null);
        industrial.finish();

        click(main, R.id.logout);
        // Logging out starts the login screen from home.
        LoginActivity again = (LoginActivity) next(main);
        // the saved fields are shown again, but "exit" keeps it from logging in by itself
        assertEquals("3001", text(again, R.id.employee_code));
        // Lets queued main-thread work run, so an automatic login would already have started a
        // screen by the next check.
        waitFor(() -> true);
        assertEquals(null, shadowOf(again).peekNextStartedActivity());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // Opened directly, without going through the launcher.
        LoginActivity login = open(LoginActivity.class, null);
        // With an empty form, the first complaint is about the company code.
        click(login, R.id.login);
        assertEquals("请输入企业代码", toast());
        type(login, R.id.company_code, "QY001");
        type(login, R.id.employee_code, "3001");
        type(login, R.id.password, "654321");
        click(login, R.id.login);
        // endsWith, because the toast may carry text before the message.
        waitFor(() -> toast().endsWith("企业代码、员工编码或密码错误"));
        // A refused login starts no screen.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }
}
