/*
 * Drives a single test through the CarFillingBase helpers: each step is a tap, followed by a wait
 * for a server record, dialog text or screen text. Halfway through, the test changes the server's
 * archive entry for the expired cylinder, so the same submit button is refused first and accepted
 * afterwards.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Station 42060200001: the car-filling tile opens Act_CarCheckBefore (from 1); the plate's check
 * is uploaded without the expired cylinder, whose start on CarFillingUploadNewActivity ("去加气")
 * is refused; once re-inspected the vehicle is filled and "去复检" rechecks it through
 * ActGasCheckAfter (weight only, pressure sent as 0) and Act_CarCheckAfterUpload.
 */
@RunWith(RobolectricTestRunner.class)
public class CarFillingCheckBeforeTest extends CarFillingBase {

    @Test
    public void vehicleIsCheckedFilledAndRechecked() throws Exception {
        CarMenuActivity menu = carMenu("2011");
        click(menu, R.id.rl_car_filling);
        Act_CarCheckBefore before = next(menu, Act_CarCheckBefore.class);
        plate("鄂F0C152");
        click(before, R.id.iv_car_num);
        back(picker(before, PlateidCameraActivity.class));
        // recorded() waits until the server holds two check records for this plate, then lists
        // their barcodes. The third cylinder must be missing from them.
        assertEquals("4206152001,4206152002", recorded("VehicleCheckBefore", "鄂F0C152", 2));
        // The refusal of the third cylinder shows up as the warning dialog's message naming its
        // barcode.
        until(() -> dialogText().contains("4206152003上传失败"));

        click(before, R.id.btn_check);
        CarFillingUploadNewActivity filling = next(before, CarFillingUploadNewActivity.class);
        until(() -> "鄂F0C152".contentEquals(((TextView) filling.findViewById(R.id.tv_plate)).getText()));
        text(filling, R.id.edit_gun_num, "2");
        click(filling, R.id.btn_submit);
        // After the refused submit, the test waits for loading to end. The button still reads 提交
        // and no filling record exists.
        until(() -> !filling.isShowLoading());
        assertEquals("提交", ((TextView) filling.findViewById(R.id.btn_submit)).getText().toString());
        assertEquals(0, of("VehicleFilling", "鄂F0C152").size());
        // A later next-check date on the server's entry makes the third cylinder valid, so the
        // second submit files all three.
        server().store().cylinder("4206152003").addProperty("NextCheckDate", "2099-04-01");
        click(filling, R.id.btn_submit);
        assertEquals("4206152001,4206152002,4206152003", recorded("VehicleFilling", "鄂F0C152", 3));
        until(() -> "去复检".contentEquals(((TextView) filling.findViewById(R.id.btn_submit)).getText()));

        click(filling, R.id.btn_submit);
        ActGasCheckAfter after = next(filling, ActGasCheckAfter.class);
        text(after, R.id.edit_weight, "12.5");
        // The pressure is left empty; the loop below expects End_Press to be sent as 0.
        text(after, R.id.edit_press, "");
        click(after, R.id.btn_scan);
        picker(after, Act_CarCheckAfterUpload.class);
        assertEquals("4206152001,4206152002,4206152003", recorded("VehicleCheckAfter", "鄂F0C152", 3));
        for (JsonObject r : of("VehicleCheckAfter", "鄂F0C152")) {
            // Delta 0: both readings must match exactly, 0 for pressure and 12.5 for weight.
            assertEquals(0, r.getAsJsonObject("Body").get("End_Press").getAsDouble(), 0);
            assertEquals(12.5, r.getAsJsonObject("Body").get("End_Weight").getAsDouble(), 0);
        }
    }
}
