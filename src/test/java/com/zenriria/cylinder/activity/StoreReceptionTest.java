/*
 * Operator 1421 of store J14B receives full cylinders. The saved procedure choice selects 重瓶入库,
 * the plate camera fills the vehicle field, and the upload screen sends the scanned cylinders as
 * StoreReceive records. One barcode outside any archive is scanned among three archived ones; it
 * is warned of and counted, then refused by the server and left alone on the list.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.google.gson.JsonObject;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.StoreInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Store reception, Act_StoreReception → Act_StoreReception_Upload. */
@RunWith(RobolectricTestRunner.class)
public class StoreReceptionTest extends OwnStationJobsBase {

    @Test
    public void fullIntoStoreIsHeldForEachKnownCylinder() throws Exception {
        cylinders("J14B", "", "3414030001", "3414030002", "3414030003");
        ActMenuChoose menu = login("1421");
        // the procedure chosen on the last visit (重瓶入库) is restored, flags included
        PreferencesUtils.putInt(app, "STORE_PROCEDURE", 1);
        Act_StoreReception store = tile(menu, R.string.txt_storereception, Act_StoreReception.class);
        assertEquals("重瓶入库", text(store, R.id.tv_progress));

        // the plate camera reads the vehicle into the vehicle field
        PlateidCameraActivity.supply("皖E1J402", null);
        click(store, R.id.btn_scan_car);
        ShadowActivity.IntentForResult camera = shadowOf(store).getNextStartedActivityForResult();
        PlateidCameraActivity read = Robolectric.buildActivity(PlateidCameraActivity.class, camera.intent).create().get();
        // The camera is built from the intent the store started for a result, and the result code
        // and intent it set are handed back to the store by hand.
        shadowOf(store).receiveResult(camera.intent, shadowOf(read).getResultCode(), shadowOf(read).getResultIntent());
        assertEquals("皖E1J402", text(store, R.id.et_car_num));

        // the vehicle code sent is numeric
        type(store, R.id.et_car_num, "21");
        click(store, R.id.btn_scan);
        Act_StoreReception_Upload upload = next(store, Act_StoreReception_Upload.class);
        StoreInfo info = (StoreInfo) upload.getIntent().getSerializableExtra("STOREINFO");
        assertEquals("true/false/21", info.getIsFull() + "/" + info.getIsSend() + "/" + info.getVehicleCode());
        assertEquals("重瓶入库", text(upload, R.id.tv_title));

        scan("3414030001");
        scan("3414039999");
        // The unknown cylinder draws this warning yet still joins the list, so after all four
        // scans the count reads 4 rather than 3.
        assertEquals("无此气瓶信息", warning());
        scan("3414030002");
        scan("3414030003");
        until(() -> "4".equals(text(upload, R.id.edit_code_num)));
        click(upload, R.id.tv_upload);
        confirm();
        List<JsonObject> held = records("StoreReceive", "3414030001", "3414030002", "3414030003");
        assertEquals(21, held.get(0).getAsJsonObject("Body").get("vehicleCode").getAsInt());
        assertTrue(warning().contains("3414039999：气瓶未建档"));
        // After the upload, the three archived cylinders are held and the unknown one is refused,
        // leaving one row, so the count drops from 4 to 1.
        assertEquals("1", text(upload, R.id.edit_code_num));
    }
}
