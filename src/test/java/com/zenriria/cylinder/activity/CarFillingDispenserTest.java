/*
 * Walks one vehicle through the GasDispenserActivity screen. Steps run in the fragment that is
 * currently shown (check, filling, replenish, recheck), and each step waits for a record on the
 * server or for text on screen. row() and text() read the waiting-list rows, which are opened from
 * the tv_right link inside layout_filling. The expired cylinder is made valid midway by editing
 * the server's archive entry.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kernal.plateid.activity.PlateidCameraActivity;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.fragment.GasAfterFragment;
import com.zenriria.cylinder.fragment.GasBeforeFragment;
import com.zenriria.cylinder.fragment.GasFillingFragment;
import com.zenriria.cylinder.fragment.GasReplenishFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Station CNG001: the car-filling tile opens GasDispenserActivity; the recognised plate is checked,
 * the vehicle then waits in 待充装, whose row starts the dispenser for it, then in 待补气, whose row
 * replenishes it, and "去复检" rechecks it. The expired cylinder is refused at the check (the
 * stand-in keeps the other two) and keeps the gun off (the refusal is shown); once re-inspected it
 * is filled and rechecked with the other two.
 */
@RunWith(RobolectricTestRunner.class)
public class CarFillingDispenserTest extends CarFillingBase {

    @Test
    public void vehicleIsCheckedFilledAndRechecked() throws Exception {
        CarMenuActivity menu = carMenu("2001");
        click(menu, R.id.rl_car_filling);
        GasDispenserActivity screen = next(menu, GasDispenserActivity.class);

        GasBeforeFragment before = fragment(screen, GasBeforeFragment.class);
        plate("皖E0C151");
        click(before, R.id.iv_car_num);
        // The camera activity started by the tap is sent back, with the plate queued by plate() as
        // its reading.
        back(picker(screen, PlateidCameraActivity.class));
        assertEquals("3405151001,3405151002", recorded("VehicleCheckBefore", "皖E0C151", 2));
        until(() -> dialogText().contains("3405151003上传失败"));

        // 待充装 lists the vehicle with the two accepted cylinders; its row opens the filling.
        screen.findViewById(R.id.layout_filling).findViewById(R.id.tv_right).performClick();
        WaitFillingActivity wait = picker(screen, WaitFillingActivity.class);
        RecyclerView rows = wait.findViewById(R.id.recycler_view);
        until(() -> row(rows, "皖E0C151") != null);
        // text() joins the barcode TextViews of the row; each barcode is followed by its state,
        // and only the two accepted cylinders appear.
        assertEquals("3405151001（正常）3405151002（正常）", text(row(rows, "皖E0C151").findViewById(R.id.barcode_layout)));
        row(rows, "皖E0C151").performClick();
        back(wait);
        GasFillingFragment filling = fragment(screen, GasFillingFragment.class);
        until(() -> "皖E0C151".contentEquals(((TextView) filling.getView().findViewById(R.id.tv_plate)).getText()));
        text(filling, R.id.edit_gun_num, "3");
        click(filling, R.id.btn_submit);
        // The filling submit is refused with a toast naming the expired cylinder, and no filling
        // record is written.
        until(() -> "3405151003：气瓶已超过下次检验日期".equals(toast()));
        assertEquals(0, of("VehicleFilling", "皖E0C151").size());
        // A later next-check date on the server makes the third cylinder pass, so the same submit
        // now files all three.
        server().store().cylinder("3405151003").addProperty("NextCheckDate", "2099-04-01");
        click(filling, R.id.btn_submit);
        assertEquals("3405151001,3405151002,3405151003", recorded("VehicleFilling", "皖E0C151", 3));
        // After a successful start, the button changes to 去复检 and the last toast is 启动成功.
        until(() -> "去复检".contentEquals(((TextView) filling.getView().findViewById(R.id.btn_submit)).getText()));
        assertEquals("启动成功", toast());

        // 补气: the filled vehicle waits in 待补气 until its recheck; its row opens the replenish.
        click(screen, R.id.rb2);
        screen.findViewById(R.id.layout_filling).findViewById(R.id.tv_right).performClick();
        WaitReplenishActivity waitReplenish = picker(screen, WaitReplenishActivity.class);
        RecyclerView replenishRows = waitReplenish.findViewById(R.id.recycler_view);
        until(() -> row(replenishRows, "皖E0C151") != null);
        row(replenishRows, "皖E0C151").performClick();
        back(waitReplenish);
        GasReplenishFragment replenish = fragment(screen, GasReplenishFragment.class);
        until(() -> "皖E0C151".contentEquals(((TextView) replenish.getView().findViewById(R.id.tv_plate)).getText()));
        text(replenish, R.id.edit_gun_num, "3");
        click(replenish, R.id.btn_submit);
        // Replenishing files three more filling records, six in all. Index 3 is therefore the
        // first replenish record, and it carries IsReplenishFilling true.
        until(() -> of("VehicleFilling", "皖E0C151").size() == 6);
        assertTrue(of("VehicleFilling", "皖E0C151").get(3).toString().contains("\"IsReplenishFilling\":true"));

        // Back in filling mode, the filling fragment's button now reads 去复检 and opens
        // GasAfterFragment.
        click(screen, R.id.rb1);
        click(filling, R.id.btn_submit);
        GasAfterFragment after = fragment(screen, GasAfterFragment.class);
        until(() -> "皖E0C151".contentEquals(((TextView) after.getView().findViewById(R.id.edit_car_num)).getText()));
        text(after, R.id.edit_weight, "12.5");
        text(after, R.id.edit_press, "20");
        click(after, R.id.btn_check);
        assertEquals("3405151001,3405151002,3405151003", recorded("VehicleCheckAfter", "皖E0C151", 3));
        // The gun number typed as 3 is sent as the string "3".
        assertTrue(of("VehicleFilling", "皖E0C151").get(0).get("Body").toString().contains("\"GunNum\":\"3\""));
    }

    /**
     * Returns the first row whose tv_plate_num text equals the plate, or null. Only rows that are
     * currently laid out as children are searched.
     */
    private static View row(RecyclerView rows, String plate) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (plate.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_plate_num)).getText())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Joins the texts of the group's children in order; every child is cast to TextView.
     */
    private static String text(ViewGroup group) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.append(((TextView) group.getChildAt(i)).getText());
        }
        return out.toString();
    }
}
