/*
 * Logs in as 2021, then reads a plate through the camera and gives gun 5. Two barcodes are typed
 * on the upload screen. started() counts the server's DispenserStart records whose body names the
 * plate: exactly one start is expected for the known barcode, and none for the unknown one.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.TestMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Station 33010301131: the car-filling tile opens Act_CarFilling; after the plate and the gun,
 * each cylinder typed on Act_CarFillingUpload starts the gun for that plate; a barcode no archive
 * holds is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CarFillingStartDispenserTest extends CarFillingBase {

    @Test
    public void eachCylinderStartsTheGunForThePlate() throws Exception {
        CarMenuActivity menu = carMenu("2021");
        click(menu, R.id.rl_car_filling);
        Act_CarFilling filling = next(menu, Act_CarFilling.class);
        plate("浙A0C153");
        click(filling, R.id.btn_scan_car);
        back(picker(filling, PlateidCameraActivity.class));
        text(filling, R.id.et_gun_num, "5");
        click(filling, R.id.btn_scan);
        Act_CarFillingUpload upload = next(filling, Act_CarFillingUpload.class);

        click(upload, R.id.tv_manual_input);
        type("3301153001");
        // Waits for exactly one start for the plate and for a dialog confirming it with 已启动.
        until(() -> started().size() == 1 && dialogText().contains("已启动"));
        click(upload, R.id.tv_manual_input);
        // A barcode that no archive holds; its refusal is awaited as a dialog naming it.
        type("3301159999");
        until(() -> dialogText().contains("3301159999"));
        // The refused barcode adds no start record.
        assertEquals(1, started().size());
        String body = started().get(0).get("Body").toString();
        // GunNum must be the unquoted number 5 and the body must carry the typed barcode; the body
        // is the assertion's failure message.
        assertTrue(body, body.contains("3301153001") && body.contains("\"GunNum\":5"));
    }

    /** The stand-in's gun starts for the plate. */
    private static List<JsonObject> started() {
        // Filters the DispenserStart records by a substring match on the serialized body, which
        // holds the plate as "PlateNum".
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : TestMyApplication.server().store().records("DispenserStart")) {
            if (r.get("Body").toString().contains("\"PlateNum\":\"浙A0C153\"")) {
                out.add(r);
            }
        }
        return out;
    }
}
