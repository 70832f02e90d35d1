package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Every gas-station record sent carries its own operation id, and the cylinder id stays. */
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
        List<JsonObject> held = records("StationReceive", "3414770001", "3414770002");
        String first = held.get(0).getAsJsonObject("Body").get("operationId").getAsString();
        String second = held.get(1).getAsJsonObject("Body").get("operationId").getAsString();
        assertTrue(!first.isEmpty() && !first.equals(second));
        assertEquals("", held.get(0).getAsJsonObject("Body").get("cylinderId").getAsString());
    }
}
