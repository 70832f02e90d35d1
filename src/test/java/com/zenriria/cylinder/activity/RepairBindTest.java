/*
 * Runs four menu jobs, each from login through its tile: repair and evacuation as operator 4001,
 * vacuum extraction as 9001, and barcode binding as 4001. Each test scans a cylinder the job takes
 * and one it refuses, then checks that the server holds something only for the accepted barcode.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** 气瓶维修, 抽真空, 真空提取 (AppType 9) and 条码绑定, each from login through its menu tile. */
@RunWith(RobolectricTestRunner.class)
public class RepairBindTest extends MenuJobsBase {

    @Test
    public void repairedCylinderIsUploadedAndScrappedOneRefused() throws Exception {
        Act_CylinderRepair screen = tile(login("4001"), R.string.cylinder_repair, Act_CylinderRepair.class);
        scan("3405400005");
        records("Repair", 1);
        // 3405400008 is past its scrap date, so repair refuses it with that message and the repair
        // records still list only 3405400005.
        scan("3405400008");
        shows("3405400008：气瓶已到报废日期");
        assertEquals("3405400005", barcodes(records("Repair", 1)));
        // the repair defects (work 8), from the server
        click(screen, R.id.img_defect);
        RecyclerView defects = picker(screen, ActCarDefectChooseNet.class).findViewById(R.id.recyclerView);
        // The defect list fills in only after its answer arrives, so the test waits for the three
        // rows instead of counting them at once.
        until(() -> defects.getChildCount() == 3);
    }

    @Test
    public void scrappedCylinderIsEvacuatedAndAnUnknownOneRefused() throws Exception {
        tile(login("4001"), R.string.vacuum_management, Act_CylinderEvacuation.class);
        // The same scrapped cylinder that repair refused is one that evacuation accepts.
        scan("3405400008");
        assertEquals("3405400008", barcodes(records("VacuumPumping", 1)));
        scan("3405999999");
        shows("3405999999：气瓶未建档");
        assertEquals(1, records("VacuumPumping", 1).size());
    }

    @Test
    public void cylinderIsExtractedWithItsPressureAtAVacuumStation() throws Exception {
        Act_GasCylinderEvacuation screen = tile(login("9001"), R.string.vacuum_management, Act_GasCylinderEvacuation.class);
        // The pressure is entered before the scan, so the extraction record must carry -0.08; a
        // tolerance of 1e-9 allows for the double read back from JSON.
        click(screen, R.id.mpa_text);
        type("-0.08");
        scan("3405400006");
        JsonObject body = records("VacuumExtraction", 1).get(0).getAsJsonObject("Body");
        assertEquals(-0.08, body.get("PressureAfterVacuumExtraction").getAsDouble(), 1e-9);
        scan("3405999999");
        assertEquals(screen.getString(R.string.gas_no_info), warning());
        assertEquals("3405400006", barcodes(records("VacuumExtraction", 1)));
    }

    @Test
    public void oldBarcodeIsBoundToTheNewOneAndAnUnknownOneRefused() throws Exception {
        Act_BandingBarcode screen = tile(login("4001"), R.string.bind_barcode, Act_BandingBarcode.class);
        EditText old = screen.findViewById(R.id.barcode_edit);
        EditText neu = screen.findViewById(R.id.new_barcode_edit);
        scan("3405999999");
        scan("3405999999001");
        click(screen, R.id.binding);
        // A refusal leaves nothing to wait for, so the test sleeps a second and runs the looper
        // before checking that no binding was stored and the old field still holds the refused
        // code.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(0, server().store().list("bindings").size());
        assertEquals("3405999999", old.getText().toString());

        scan("3405400006");
        scan("3405400006001");
        click(screen, R.id.binding);
        until(() -> server().store().list("bindings").size() == 1);
        JsonObject bound = server().store().list("bindings").get(0).getAsJsonObject();
        assertEquals("3405400006", bound.get("Old").getAsString());
        assertEquals("3405400006001", bound.get("New").getAsString());
        // Once the binding is stored, both fields are cleared, ready for the next pair of scans.
        until(() -> old.getText().length() == 0 && neu.getText().length() == 0);
    }
}
