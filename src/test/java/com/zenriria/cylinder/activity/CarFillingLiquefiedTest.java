package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonParser;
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
        Act_CarCheckBefore before = tile(menu, R.string.gas_check_before, Act_CarCheckBefore.class);
        // The plate has to be queued before the camera tap; plate() also waits out the camera
        // button's one-second tap guard, so the tap below is not dropped.
        plate("皖E0C001");
        click(before, R.id.iv_car_num);
        // Backing out of the camera screen returns the queued plate to the check-before screen,
        // which then uploads the vehicle's cylinders.
        back(picker(before, PlateidCameraActivity.class));
        // recorded waits for at least two matching records and joins their barcodes with commas,
        // so the expected string depends on the order the records were stored.
        assertEquals("3405100001,3405100002", recorded("VehicleCheckBefore", "皖E0C001", 2));

        click(before, R.id.btn_check);
        Act_CarLiquefiedFilling filling = next(before, Act_CarLiquefiedFilling.class);
        fillByHand(filling);
        next(filling, Act_CarLiquefiedFillingNewUpload.class);
        assertEquals("3405100001,3405100002", recorded("VehicleFilling", "皖E0C001", 2));
        String body = of("VehicleFilling", "皖E0C001").toString();
        // The records are checked as text: 35.5 is the weight and "PlatNum":4 the gun number typed
        // by fillByHand, which shows that the form values reach the upload.
        assertTrue(body, body.contains("35.5") && body.contains("\"PlatNum\":4"));
    }

    /**
     * The recheck after the hand-entered filling (Act_CarCheckAfterUpload2) refuses a cylinder of
     * 皖E0C011 that expired after its filling; the defects chosen then go to the other cylinder's
     * recheck only, not to the refused cylinder's filling.
     */
    @Test
    public void recheckDefectsGoOnlyToTheCylindersTheRecheckStored() throws Exception {
        // The vehicle and both cylinders are added before login. Their next-check and scrap dates
        // lie far ahead, so both pass the check before and the filling.
        server().store().list("vehicles").add(JsonParser.parseString("{Id:'7e000011',PlateNumber:'皖E0C011',Code:'11',Kind:'car',Station:'CNG001'}").getAsJsonObject());
        for (String barcode : new String[]{"3405110001", "3405110002"}) {
            server().store().list("cylinders").add(JsonParser.parseString("{Id:'cc" + barcode + "',Barcode:'" + barcode + "',Station:'CNG001',"
                    + "Medium:'压缩天然气',MediumId:'CNG',MadeDate:'2021-04-01',LastCheckDate:'2024-04-01',NextCheckDate:'2099-04-01',"
                    + "ScrapDate:'2099-12-31',VehicleId:'7e000011',PlateNumber:'皖E0C011',RowVersion:'11'}").getAsJsonObject());
        }
        CarMenuActivity car = carMenu("2001");
        click(car, R.id.rl_bdc);
        Act_CarCheckBefore before = tile(next(car, ActMenuChoose.class), R.string.gas_check_before, Act_CarCheckBefore.class);
        plate("皖E0C011");
        click(before, R.id.iv_car_num);
        back(picker(before, PlateidCameraActivity.class));
        recorded("VehicleCheckBefore", "皖E0C011", 2);
        click(before, R.id.btn_check);
        Act_CarLiquefiedFilling filling = next(before, Act_CarLiquefiedFilling.class);
        fillByHand(filling);
        Act_CarLiquefiedFillingNewUpload filled = next(filling, Act_CarLiquefiedFillingNewUpload.class);
        recorded("VehicleFilling", "皖E0C011", 2);

        // Only after both filling records exist is the second cylinder's next-check date moved
        // into the past, so the recheck alone sees it as expired.
        server().store().cylinder("3405110002").addProperty("NextCheckDate", "2021-04-01");
        click(filled, R.id.btn_check);
        ActGasCheckAfter after = next(filled, ActGasCheckAfter.class);
        text(after, R.id.edit_weight, "12.5");
        click(after, R.id.btn_scan);
        Act_CarCheckAfterUpload2 recheck = picker(after, Act_CarCheckAfterUpload2.class);
        // Waiting for the refusal dialog makes sure the recheck has handled both cylinders before
        // any defect is chosen.
        until(() -> dialogText().contains("3405110002上传失败"));
        click(recheck, R.id.image_choose);
        ActCarDefectChooseNet defects = picker(recheck, ActCarDefectChooseNet.class);
        tickFirst(defects);
        click(defects, R.id.tv_confirm);
        back(defects);
        until(() -> "提交成功".equals(toast()));
        // The refused cylinder got no recheck record, so the first recheck record belongs to the
        // other cylinder and must carry the chosen defects.
        assertTrue(of("VehicleCheckAfter", "皖E0C011").get(0).has("Bugs"));
        // The filling record at index 1 must stay without defects.
        assertFalse(of("VehicleFilling", "皖E0C011").get(1).has("Bugs"));
    }

    /** The hand-entered filling: gun 4, 20 MPa, 35.5 kg, 18 °C, the end time now, then "扫码". */
    private static void fillByHand(Act_CarLiquefiedFilling filling) {
        text(filling, R.id.et_gun_num, "4");
        text(filling, R.id.et_filling_press, "20");
        text(filling, R.id.et_filling_weight, "35.5");
        text(filling, R.id.et_temperature, "18");
        // Tapping the end-time field opens a dialog; its positive button keeps the preselected
        // time, and the looper is idled so the field is set before scan is tapped.
        click(filling, R.id.et_end_time);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        click(filling, R.id.btn_scan);
    }
}
