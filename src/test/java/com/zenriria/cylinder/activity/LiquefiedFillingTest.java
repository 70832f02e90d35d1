/*
 * Drives liquefied-gas filling: weights are entered on the entry screen, then cylinders are
 * scanned on the upload screen and the batch is sent. A batch that includes an unknown cylinder
 * must be refused as a whole. Once that row is removed, a fresh upload screen shows the three kept
 * rows, sends them as LiquidFilling records and clears the entry form.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Liquefied-gas filling, Act_LiquefiedFilling → Act_LiquefiedUpload (Room, then one Add). */
@RunWith(RobolectricTestRunner.class)
public class LiquefiedFillingTest extends OwnStationJobsBase {

    /**
     * Each call starts a new upload screen from the entry form, which shows the rows kept locally.
     */
    private Act_LiquefiedUpload upload(Act_LiquefiedFilling filling) throws Exception {
        click(filling, R.id.btn_scan);
        return next(filling, Act_LiquefiedUpload.class);
    }

    @Test
    public void weighedCylindersAreSentOnceTheUnknownOneIsTakenOff() throws Exception {
        cylinders("J14A", "", "3414070001", "3414070002", "3414070003");
        login("1401");
        Act_LiquefiedFilling filling = open(Act_LiquefiedFilling.class, new Intent(app, Act_LiquefiedFilling.class));
        type(filling, R.id.et_before, "10");
        type(filling, R.id.et_after, "24.5");
        Act_LiquefiedUpload first = upload(filling);
        String[] read = {"3414070001", "3414070002", "3414070003", "3414079999"};
        for (int i = 0; i < read.length; i++) {
            scan(read[i]);
            String count = String.valueOf(i + 1);
            until(() -> count.equals(text(first, R.id.edit_code_num)));
        }
        // one unknown cylinder: the whole filling is refused and the rows stay
        click(first, R.id.tv_upload);
        // Waits for either the failure toast or any held record, so a wrongly accepted batch fails
        // the assertion below instead of timing out.
        until(() -> "添加数据失败".equals(toast()) || !held("LiquidFilling", "341407").isEmpty());
        assertEquals("", held("LiquidFilling", "341407"));
        row(first, R.id.recyclerView, 3).findViewById(R.id.image_del).performClick();
        until(() -> "3".equals(text(first, R.id.edit_code_num)));
        // The first upload screen is closed here so that the second one has to reload the three
        // stored rows.
        first.finish();

        Act_LiquefiedUpload second = upload(filling);
        until(() -> "3".equals(text(second, R.id.edit_code_num)));
        click(second, R.id.tv_upload);
        List<JsonObject> held = records("LiquidFilling", "3414070001", "3414070002", "3414070003");
        JsonObject body = held.get(0).getAsJsonObject("Body");
        // The typed 10 comes back as 10.0, so the weights are sent as decimal numbers.
        assertEquals("10.0/24.5", body.get("WeightBefore").getAsString() + "/" + body.get("WeightAfter").getAsString());
        // the upload clears the local rows and the weights of the entry screen
        until(second::isFinishing);
        until(() -> text(filling, R.id.et_before).isEmpty());
    }
}
