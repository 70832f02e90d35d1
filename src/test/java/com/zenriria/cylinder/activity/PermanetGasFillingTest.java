/*
 * Runs a permanent-gas filling at station J14A from the entry screen to the end of filling. A
 * reviewer comes back from the operator list, three in-date cylinders are counted and an expired
 * one is refused. The PlatFilling records then held must carry the reviewer's code, the
 * temperature and the pressure, and none may exist for the expired barcode.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Permanent-gas platform filling, Act_PermanetGasFilling → Act_PermanetGasFillingScan (/api/Plat/*). */
@RunWith(RobolectricTestRunner.class)
public class PermanetGasFillingTest extends OwnStationJobsBase {

    @Test
    public void platformFillsItsCylindersWithTheReviewersCode() throws Exception {
        // Three cylinders are due for check only in 2099, while the "E" one was due in 2021, so
        // the scan screen must treat it as expired.
        cylinders("J14A", "", "3414040001", "3414040002", "3414040003");
        cylinders("J14A", "E", "3414040004");
        login("1401");
        Act_PermanetGasFilling entry = open(Act_PermanetGasFilling.class, new Intent(app, Act_PermanetGasFilling.class));
        type(entry, R.id.edit_machine_code, "41");
        type(entry, R.id.edit_temperature, "20");
        click(entry, R.id.btn_scan);
        Act_PermanetGasFillingScan scan = next(entry, Act_PermanetGasFillingScan.class);

        click(scan, R.id.reviewer_text);
        // Result code 2 with these extras picks operator 1402, the second operator ownStations
        // gives J14A, as reviewer; the filler logged in as 1401.
        result(scan, ActOperatorList.class, 2, new Intent().putExtra("Guid", "0b0e14-1402").putExtra("Code", "1402").putExtra("Name", "测试员1402"));
        String[] good = {"3414040001", "3414040002", "3414040003"};
        for (int i = 0; i < good.length; i++) {
            scan(good[i]);
            String count = String.valueOf(i + 1);
            // Waiting for the count to reach 1, 2, then 3 keeps each scan from racing the screen's
            // update of the previous one.
            until(() -> count.equals(text(scan, R.id.edit_code_num)));
        }
        scan("3414040004");
        assertEquals("该气瓶已过期", warning());
        until(() -> toast().contains("3414040004"));
        assertEquals("3", text(scan, R.id.edit_code_num));

        // The first tap starts filling; the label turning to 结束充装 shows it has, and the second tap
        // opens the pressure dialog that ends it.
        click(scan, R.id.tv_upload);
        until(() -> "结束充装".equals(text(scan, R.id.tv_upload)));
        click(scan, R.id.tv_upload);
        Dialog press = ShadowDialog.getLatestDialog();
        ((EditText) press.findViewById(R.id.edit_weight)).setText("15");
        press.findViewById(R.id.tv_confirm).performClick();
        until(scan::isFinishing);

        List<JsonObject> held = records("PlatFilling", "3414040001", "3414040002", "3414040003");
        JsonObject first = held.get(0);
        // The three values are joined into one string so a single assertion shows all three: 1402,
        // then 20 from the entry screen, then 15 from the dialog.
        assertEquals("1402/20/15", first.getAsJsonObject("Body").get("CheckOperator").getAsString() + "/"
                + first.getAsJsonObject("Body").get("Temperature").getAsString() + "/" + first.get("Press").getAsString());
        assertTrue(held("PlatFilling", "3414040004").isEmpty());
    }
}
