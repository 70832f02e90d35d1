package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.kernal.plateid.activity.PlateidCameraActivity;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Station CNG001, local vehicles (本地车 → ActMenuChoose): the check before of 皖E0C001 is
 * uploaded and "去加气" hands its cylinders to the hand-entered filling (Act_CarLiquefiedFilling),
 * whose "扫码" uploads the filling for each of them (Act_CarLiquefiedFillingNewUpload).
 */
@RunWith(RobolectricTestRunner.class)
public class CarFillingLiquefiedTest extends CarFillingBase {

    @Test
    public void checkedVehicleIsFilledByHand() throws Exception {
        CarMenuActivity car = carMenu("2001");
        click(car, R.id.rl_bdc);
        ActMenuChoose menu = next(car, ActMenuChoose.class);
        // Local vehicles start from ActMenuChoose's check-before tile, not from the car-filling
        // tile.
        Act_CarCheckBefore before = tile(menu, R.string.gas_check_before, Act_CarCheckBefore.class);
        plate("皖E0C001");
        click(before, R.id.iv_car_num);
        back(picker(before, PlateidCameraActivity.class));
        // Both cylinders of 皖E0C001 are valid, so the check uploads two records.
        assertEquals("3405100001,3405100002", recorded("VehicleCheckBefore", "皖E0C001", 2));

        click(before, R.id.btn_check);
        Act_CarLiquefiedFilling filling = next(before, Act_CarLiquefiedFilling.class);
        text(filling, R.id.et_gun_num, "4");
        text(filling, R.id.et_filling_press, "20");
        text(filling, R.id.et_filling_weight, "35.5");
        text(filling, R.id.et_temperature, "18");
        // The end time comes from a dialog. Its positive button sets the field, and the idle lets
        // that settle before the scan.
        click(filling, R.id.et_end_time);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        click(filling, R.id.btn_scan);
        next(filling, Act_CarLiquefiedFillingNewUpload.class);
        assertEquals("3405100001,3405100002", recorded("VehicleFilling", "皖E0C001", 2));
        String body = of("VehicleFilling", "皖E0C001").toString();
        // The gun typed as "4" must reach the body as the number PlatNum 4. The weight is matched
        // as text.
        assertTrue(body, body.contains("35.5") && body.contains("\"PlatNum\":4"));
    }
}
