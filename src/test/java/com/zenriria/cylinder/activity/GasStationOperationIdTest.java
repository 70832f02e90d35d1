/*
 * Checks that records sent from gas-station screens carry an operationId. The first test scans two
 * seeded cylinders on the station upload screen and expects two StationReceive records with
 * distinct, non-empty ids. The second adds station 42010401601 and its operator 1451 to the
 * server's lists and fills a cylinder there with a vehicle number set. It then expects the
 * StationSend record to carry an id as well.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Every gas-station record sent, and the station-out after a filling at 42010401601, carries its own operation id. */
@RunWith(RobolectricTestRunner.class)
public class GasStationOperationIdTest extends OwnStationJobsBase {

    @Test
    public void eachRecordHasAnOperationId() throws Exception {
        cylinders("J14A", "", "3414770001", "3414770002");
        Act_GasStation station = tile(login("1402"), R.string.txt_gas_station, Act_GasStation.class);
        ((RadioButton) station.findViewById(R.id.progress_rb1)).setChecked(true);
        ((RadioButton) station.findViewById(R.id.type_rb1)).setChecked(true);
        type(station, R.id.et_car_num, "12");
        type(station, R.id.edit_weight, "35.5");
        type(station, R.id.edit_press, "1.6");
        type(station, R.id.edit_temperature, "20");
        click(station, R.id.btn_scan);
        Act_GasStation_Upload upload = next(station, Act_GasStation_Upload.class);
        scan("3414770001");
        scan("3414770002");
        until(() -> "2".equals(text(upload, R.id.edit_code_num)));
        click(upload, R.id.tv_upload);
        confirm();
        // The records are fetched by barcode, so the first one belongs to 3414770001 and the
        // second to 3414770002.
        List<JsonObject> held = records("StationReceive", "3414770001", "3414770002");
        String first = held.get(0).getAsJsonObject("Body").get("operationId").getAsString();
        String second = held.get(1).getAsJsonObject("Body").get("operationId").getAsString();
        // Distinct ids show that each cylinder got its own operation rather than one shared by the
        // whole upload.
        assertTrue(!first.isEmpty() && !first.equals(second));
        assertEquals("", held.get(0).getAsJsonObject("Body").get("cylinderId").getAsString());
    }

    @Test
    public void fillingAtTheStationWithAVehicleSendsTheStationOutWithAnOperationId() throws Exception {
        JsonArray stations = server().store().list("stations");
        // Both adds run while holding the stations list's lock, so any code that synchronizes on
        // that list sees the station and its operator added together.
        synchronized (stations) {
            stations.add(json("{Id:'5a0e1442010401601',Code:'42010401601',Name:'测试站42010401601',AppType:1,StationType:1,"
                    + "BelongToType:1,RegionCode:'340500',RelativeServerVersion:2}"));
            server().store().list("operators").add(json("{Id:'0b0e14-1451',Code:'1451',Password:'" + PASSWORD
                    + "',Name:'测试员1451',Station:'42010401601',Position:1}"));
        }
        // The cylinder is seeded at the new station, so operator 1451 works on that station's own
        // stock.
        cylinders("42010401601", "", "3414770003");
        ActGasFilling form = tile(login("1451"), R.string.gas_filling, ActGasFilling.class);
        type(form, R.id.edit_weight_before, "16.5");
        type(form, R.id.edit_weight_after, "31.5");
        type(form, R.id.edit_machine_code, "7");
        type(form, R.id.edit_temperature, "20");
        // Setting a vehicle number is what makes this filling also send a station-out record.
        type(form, R.id.et_car_num, "1");
        click(form, R.id.btn_scan);
        next(form, ActGasFillingUploadNew.class);
        scan("3414770003");
        // No upload is clicked here: scanning alone sends the StationSend record.
        JsonObject out = records("StationSend", "3414770003").get(0).getAsJsonObject("Body");
        assertTrue(out.toString(), !out.get("operationId").getAsString().isEmpty());
    }
}
