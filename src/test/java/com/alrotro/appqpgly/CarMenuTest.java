/*
 * Walks the vehicle menu's three screens — pre-check, filling and recheck — for one cylinder
 * linked to a vehicle, and checks that each screen leaves one record for it in the server store. A
 * second test enters an off-site vehicle, types a "000000" placeholder and corrects it in the
 * row's input dialog. Both tests log in as operator 3001 and open the menu from the main screen.
 * Each step that depends on a server answer waits on a visible count, dialog text or record count
 * before going on.
 */
package com.alrotro.appqpgly;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alrotro.appqpgly.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** At QY001: the vehicle menu's pre-check, filling and recheck of one cylinder found by barcode. */
public class CarMenuTest extends YTestBase {

    @Test
    public void preCheckFillingAndRecheck() throws Exception {
        String a = cylinder("3405218301", "N");
        // Refused later with the overdue-inspection message.
        String expired = cylinder("3405218303", "E");
        // a's vehicle, a car of the station
        String plate = "皖E18301";
        // Adds the vehicle and links cylinder a to it by plate and id, so entering the plate loads
        // a as the vehicle's single cylinder.
        store().list("vehicles").add(json("{Id:'7e018301',PlateNumber:'" + plate + "',Code:'18301',Kind:'car',Station:'QY001'}"));
        for (com.google.gson.JsonElement e : store().list("cylinders")) {
            if (a.equals(e.getAsJsonObject().get("Barcode").getAsString())) {
                e.getAsJsonObject().addProperty("PlateNumber", plate);
                e.getAsJsonObject().addProperty("VehicleId", "7e018301");
            }
        }
        MainActivity main = login("3001");
        click(main, R.id.recheck_after_filling);
        Activity car = next(main);

        // 充前检查: an expired cylinder is refused; the vehicle found by its plate is checked
        Activity pre = tile(car, "充前检查");
        type(pre, R.id.barcode_edit, expired);
        click(pre, R.id.add_barcode);
        waitFor(() -> dialogText().contains("气瓶已超过下次检验日期"));
        dialogButton("确认");
        // The count reaching 1 shows the plate brought in a, and that the expired code refused
        // above was not kept.
        type(pre, R.id.car_num_edit, plate);
        click(pre, R.id.add_car_num);
        waitFor(() -> "1".equals(text(pre, R.id.barcode_count_text)));
        // The filler and the verifier are both picked from the staff dialog.
        click(pre, R.id.filling_personnel_layout);
        dialogButton("孙站长");
        click(pre, R.id.examine_verify_layout);
        dialogButton("孙站长");
        click(pre, R.id.submit);
        waitFor(() -> records("VehicleCheckBefore", a).size() == 1);
        // The refused cylinder leaves no pre-check record.
        assertEquals(0, records("VehicleCheckBefore", expired).size());
        // The submit success dialog offers the next screen; confirming it opens filling, which
        // next(pre) picks up.
        waitFor(() -> dialogText().contains("进入气体充装？"));
        dialogButton("确定");

        // 气体充装 (the pre-check's prompt opens it)
        Activity filling = next(pre);
        type(filling, R.id.car_num_edit, plate);
        click(filling, R.id.add_car_num);
        waitFor(() -> "1".equals(text(filling, R.id.barcode_count_text)));
        click(filling, R.id.filling_personnel_layout);
        dialogButton("孙站长");
        type(filling, R.id.gun_num_edit, "2");
        type(filling, R.id.tem_edit, "18");
        type(filling, R.id.filling_pressure_edit, "1.6");
        type(filling, R.id.filling_capacity_edit, "14.5");
        // The start-time dialog is accepted with its offered value.
        click(filling, R.id.start_time_layout);
        dialogButton("确定");
        click(filling, R.id.submit);
        waitFor(() -> records("VehicleFilling", a).size() == 1);
        waitFor(() -> dialogText().contains("进入充后复检？"));
        dialogButton("确定");

        // 充后复检
        Activity recheck = next(filling);
        type(recheck, R.id.car_num_edit, plate);
        click(recheck, R.id.add_car_num);
        waitFor(() -> "1".equals(text(recheck, R.id.barcode_count_text)));
        click(recheck, R.id.filling_personnel_layout);
        dialogButton("孙站长");
        click(recheck, R.id.examine_verify_layout);
        dialogButton("孙站长");
        type(recheck, R.id.pressure_edit, "1.5");
        type(recheck, R.id.weight_edit, "30.9");
        type(recheck, R.id.tem_edit, "19");
        click(recheck, R.id.submit);
        waitFor(() -> records("VehicleCheckAfter", a).size() == 1);
    }

    /** An off-site vehicle's cylinders are typed in; a "000000" placeholder is corrected in the input dialog. */
    @Test
    public void offSitePlaceholderIsCorrected() throws Exception {
        MainActivity main = login("3001");
        click(main, R.id.recheck_after_filling);
        Activity pre = tile(next(main), "充前检查");
        type(pre, R.id.car_num_edit, "皖E18399");
        click(pre, R.id.add_car_num);
        // An unknown plate shows no count to wait for, so the test gives the look-up 1.5 s to
        // answer.
        long answered = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > answered);
        type(pre, R.id.barcode_edit, "000000");
        click(pre, R.id.add_barcode);
        assertEquals("1", text(pre, R.id.barcode_count_text));
        // A 13-digit entry comes first and is refused, leaving the toast checked below. The
        // 12-digit entry then replaces the placeholder in the list.
        for (String typed : new String[]{"3405218399123", "340521839912"}) {
            listRow(pre, R.id.recyclerView, "000000").performClick();
            // The dialog's input field is found by the placeholder text it shows.
            View input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "000000");
            ((EditText) input).setText(typed);
            dialogButton("确定");
        }
        assertEquals("请输入小于12位气瓶条码", toast());
        listRow(pre, R.id.recyclerView, "340521839912");   // the row now shows the typed barcode
    }
}
