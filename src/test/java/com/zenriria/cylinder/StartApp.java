package com.zenriria.cylinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenriria.cylinder.activity.Act_ChooseMode;
import com.zenriria.cylinder.comm.TestMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start (README "Start"): Robolectric creates the application (through
 * TestMyApplication, with the server settings pointed at -Dserver or an own stand-in) and the
 * launcher Act_ChooseMode, whose visible texts are printed. Run only by name: -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Act_ChooseMode launcher = Robolectric.buildActivity(Act_ChooseMode.class).setup().visible().get();
        // the launcher's update check answers on the main looper
        long end = System.currentTimeMillis() + 2000;
        // The loop runs for a fixed two seconds instead of until some condition holds. The sleeps
        // give background replies time to arrive, and each idle runs whatever they posted to the
        // main looper.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        System.out.println("server: " + TestMyApplication.url());
        print(launcher.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden or empty texts are skipped. A hidden group is still walked, but isShown keeps its
        // texts from printing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
