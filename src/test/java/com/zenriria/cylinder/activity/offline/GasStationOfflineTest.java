/*
 * Two offline gas-station receipt tests. Each seeds the cylinder archive, downloads it and logs in
 * offline before opening a screen. The first fills the local database with 150 rows for one
 * barcode and uploads them from Act_GasStation_Upload_New. The second keeps a single row and sends
 * it from Act_GasStation. Results are checked against the StationReceive records on the server
 * store and, in the first test, against the number of rows left on screen.
 */
package com.zenriria.cylinder.activity.offline;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.Act_GasStation;
import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.db.dao.GasStationDao_Impl;
import com.zenriria.cylinder.dialog.BarcodeErrorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Gas-station empty-cylinder receipt, offline: the rows the station refuses are kept for a retry. */
@RunWith(RobolectricTestRunner.class)
public class GasStationOfflineTest extends OfflineTestBase {

    /** Batches of 100 go one after another; rows refused in this run are not sent again in it. */
    @Test
    public void refusedRowsKeptAcrossBatches() throws Exception {
        // Seeding, download and offline login come before any screen opens, in the same order in
        // both tests.
        cylinder("3409400011", "");
        download();
        loginOffline();
        GasStationDao_Impl dao = new GasStationDao_Impl(db);
        for (int i = 0; i < 150; i++) {
            GasStationInfo row = new GasStationInfo();
            row.setBarcode("3409400011");
            // Each row gets its own time: i / 60 gives the minute and i % 60 the second, so row
            // 149 is 08:02:29. All 150 rows fall within three minutes of each other.
            row.setOperationTime(String.format("2024-06-01 08:%02d:%02d", i / 60, i % 60));
            row.setVehicleType(1);
            row.setVehicleCode(1);
            row.setOperatorCode(9101);
            dao.insert(row);
        }
        GasStationInfo base = new GasStationInfo();
        base.setVehicleType(1);
        // base carries only the vehicle type, and ISOUT false is the same value the second test
        // passes to Act_GasStation.
        Act_GasStation_Upload_New screen = open(Act_GasStation_Upload_New.class,
                new Intent(app, Act_GasStation_Upload_New.class).putExtra("GASSTATION", base).putExtra("ISOUT", false));
        rows(screen, 150);
        click(screen, R.id.tv_upload);
        confirmDialog();
        // the first is stored, the other 149 are refused as repeats within 3 h and kept
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BarcodeErrorDialog);
        rows(screen, 149);
        // Counting by barcode shows that the server stored exactly one of the 150 rows that share
        // it.
        int stored = 0;
        for (JsonObject r : server().store().records("StationReceive")) {
            stored += "3409400011".equals(r.get("Barcode").getAsString()) ? 1 : 0;
        }
        assertEquals(1, stored);
    }

    /** The rows kept on the device go up from the title bar's 数据上传 of the receipt form. */
    @Test
    public void keptRowsAreUploadedFromTheTitleBar() throws Exception {
        cylinder("3409400021", "");
        download();
        loginOffline();
        GasStationInfo row = new GasStationInfo();
        row.setBarcode("3409400021");
        row.setOperationTime("2024-06-01 08:00:00");
        row.setVehicleType(1);
        row.setVehicleCode(1);
        row.setOperatorCode(9101);
        new GasStationDao_Impl(db).insert(row);
        // The first child of layout_content is tapped as the title bar's upload entry; no scan
        // happens on this screen.
        Act_GasStation screen = open(Act_GasStation.class, new Intent(app, Act_GasStation.class).putExtra("ISOUT", false));
        ((ViewGroup) screen.findViewById(R.id.layout_content)).getChildAt(0).performClick();
        // The test ends only once a StationReceive record carries the kept row's barcode; no row
        // count or toast is checked.
        idleUntil(() -> {
            for (JsonObject r : server().store().records("StationReceive")) {
                if ("3409400021".equals(r.get("Barcode").getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }
}
