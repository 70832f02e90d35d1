/*
 * Logs in as 4001 and opens the after-filling check from its tile. The readings are then
 * validated: the temperature is required. The re-checker is picked from the station's operator
 * list. Three barcodes are scanned or typed, one of which is refused as scrapped. The two accepted
 * ones must reach the server carrying the readings and the chosen re-checker's code.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 充装后检查: readings, then the checked cylinders with the re-checker picked from the operators. */
@RunWith(RobolectricTestRunner.class)
public class CheckAfterTest extends MenuJobsBase {

    @Test
    public void checkedCylindersAreUploadedWithTheReadings() throws Exception {
        ActGasCheckAfter form = tile(login("4001"), R.string.check_after, ActGasCheckAfter.class);
        ((EditText) form.findViewById(R.id.edit_weight)).setText("31.5");
        ((EditText) form.findViewById(R.id.edit_press)).setText("1.2");
        click(form, R.id.btn_scan);
        // Without a temperature the scan is refused with that toast, and the screen stays; the
        // second tap, after the temperature is filled in, opens the upload screen.
        assertEquals(form.getString(R.string.plz_input_temperature_ca), toast());
        ((EditText) form.findViewById(R.id.edit_temperature)).setText("21");
        click(form, R.id.btn_scan);
        ActGasCheckAfterUploadNew screen = next(form, ActGasCheckAfterUploadNew.class);

        // the re-checker, from the operators of the station
        click(screen, R.id.reviewer_text);
        ActOperatorList operators = picker(screen, ActOperatorList.class);
        RecyclerView list = operators.findViewById(R.id.recyclerView);
        // The station has exactly one operator, whose row is tapped.
        until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        back(operators);
        assertEquals("陈库管", ((TextView) screen.findViewById(R.id.reviewer_text)).getText().toString());

        scan("3405400001");
        scan("3405400008");
        // 3405400008 is refused as past its scrap date, so it does not count toward the two
        // records.
        shows("3405400008：气瓶已到报废日期");
        click(screen, R.id.tv_manual_input);
        type("3405400003");
        // records() waits until two CheckAfter records exist; the readings are checked on the
        // first one.
        JsonObject body = records("CheckAfter", 2).get(0).getAsJsonObject("Body");
        assertEquals("3405400001,3405400003", barcodes(records("CheckAfter", 2)));
        assertEquals("1.2", body.get("End_Press").getAsString());
        assertEquals("31.5", body.get("End_Weight").getAsString());
        assertEquals("21", body.get("End_Temperature").getAsString());
        // The re-checker's code is 4001, the operator picked from the list.
        assertEquals(4001, body.get("RecheckOperatorCode").getAsInt());
        // the after-filling defects (work 5), cached at the menu
        click(screen, R.id.img_defect);
        RecyclerView defects = picker(screen, ActDefectChooseNet2.class).findViewById(R.id.recyclerView);
        // The defect list must show three entries.
        until(() -> defects.getChildCount() == 3);
    }
}
