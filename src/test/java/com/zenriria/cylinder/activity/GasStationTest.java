package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Gas-station receive/dispatch, Act_GasStation → Act_GasStation_Upload. */
@RunWith(RobolectricTestRunner.class)
public class GasStationTest extends OwnStationJobsBase {

    /**
     * progress and type are radio-button ids. The fixed weight 35.5, pressure 1.6 and temperature
     * 20 reappear as End_Weight, End_Press and End_Temperature in the third test.
     */
    private Act_GasStation_Upload start(ActMenuChoose menu, int progress, int type, String car) throws Exception {
        Act_GasStation station = tile(menu, R.string.txt_gas_station, Act_GasStation.class);
        ((RadioButton) station.findViewById(progress)).setChecked(true);
        ((RadioButton) station.findViewById(type)).setChecked(true);
        type(station, R.id.et_car_num, car);
        type(station, R.id.edit_weight, "35.5");
        type(station, R.id.edit_press, "1.6");
        type(station, R.id.edit_temperature, "20");
        click(station, R.id.btn_scan);
        return next(station, Act_GasStation_Upload.class);
    }

    @Test
    public void emptyRecoveryByVehicleIsHeldForEachKnownCylinder() throws Exception {
        cylinders("J14A", "", "3414010001", "3414010002", "3414010003");
        Act_GasStation_Upload upload = start(login("1401"), R.id.progress_rb1, R.id.type_rb1, "12");
        scan("3414010001");
        scan("3414019999");
        // The unknown barcode raises a warning as soon as it is scanned, before any upload.
        assertEquals("无此气瓶信息", warning());
        scan("3414010002");
        scan("3414010003");
        // The count of 4 is the three archived cylinders plus the unknown one, which stays listed
        // after the warning.
        until(() -> "4".equals(text(upload, R.id.edit_code_num)));
        click(upload, R.id.tv_upload);
        confirm();
        List<JsonObject> held = records("StationReceive", "3414010001", "3414010002", "3414010003");
        JsonObject body = held.get(0).getAsJsonObject("Body");
        // The body carries vehicleCode 12, parsed from the typed "12", vehicleType 1 and isFull
        // false; the test pairs these with the first type and progress buttons.
        assertEquals("12/1/false", body.get("vehicleCode").getAsInt() + "/" + body.get("vehicleType").getAsInt() + "/" + body.get("isFull").getAsBoolean());
        // Only the unknown cylinder is refused on upload, so the count then drops from 4 to 1.
        assertTrue(warning().contains("3414019999：气瓶未建档"));
        // the refused cylinder stays for another try
        assertEquals("1", text(upload, R.id.edit_code_num));
    }

    /** A vehicle code that is not a number (a failed plate scan writes "null") opens the upload screen and is sent as 0. */
    @Test
    public void nonNumericVehicleCodeIsSentAsZero() throws Exception {
        cylinders("J14A", "", "3414010004");
        // "null" cannot be parsed as a number, yet the upload screen still opens and the code is
        // sent as 0.
        Act_GasStation_Upload upload = start(login("1401"), R.id.progress_rb1, R.id.type_rb1, "null");
        scan("3414010004");
        until(() -> "1".equals(text(upload, R.id.edit_code_num)));
        click(upload, R.id.tv_upload);
        confirm();
        assertEquals(0, records("StationReceive", "3414010004").get(0).getAsJsonObject("Body").get("vehicleCode").getAsInt());
    }

    /** A "4201" station checks the vehicle code first, then sends the after-check with the form's measurements. */
    @Test
    public void station4201FullDispatchSendsTheAfterCheckWithItsMeasurements() throws Exception {
        cylinders("42011401", "", "3414020001", "3414020002");
        // The vehicle with Code 14 is added at this station, so the vehicle-code check before
        // dispatch succeeds.
        server().store().list("vehicles").add(json("{Id:'7e14',PlateNumber:'皖E1J401',Code:'14',Kind:'transport',Station:'42011401'}"));
        Act_GasStation_Upload upload = start(login("1411"), R.id.progress_rb2, R.id.type_rb2, "14");
        scan("3414020001");
        // the next cylinder is read once this one is counted (its checks share the screen's fields)
        until(() -> "1".equals(text(upload, R.id.edit_code_num)));
        scan("3414020002");
        // The after-check records exist before upload is tapped, because each scan sends one.
        List<JsonObject> after = records("CheckAfter", "3414020001", "3414020002");
        JsonObject body = after.get(0).getAsJsonObject("Body");
        assertEquals("1.6/35.5/20/1411", body.get("End_Press").getAsString() + "/" + body.get("End_Weight").getAsString() + "/"
                + body.get("End_Temperature").getAsString() + "/" + body.get("RecheckOperatorCode").getAsString());
        until(() -> "2".equals(text(upload, R.id.edit_code_num)));
        click(upload, R.id.tv_upload);
        confirm();
        // Both cylinders reach the dispatch records after the confirmation.
        assertEquals(2, records("StationSend", "3414020001", "3414020002").size());
    }
}
