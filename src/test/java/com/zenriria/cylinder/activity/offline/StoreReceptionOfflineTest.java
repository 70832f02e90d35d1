/*
 * After the offline download and login, keeps one full-cylinder store row in the local database,
 * opens Act_StoreReception with ISOUT false, and taps the first child of layout_content. The test
 * passes only when a StoreReceive record with the row's barcode appears on the server store.
 */
package com.zenriria.cylinder.activity.offline;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.Act_StoreReception;
import com.zenriria.cylinder.bean.StoreInfo;
import com.zenriria.cylinder.db.dao.StoreDao_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Store reception, offline: the rows kept on the device go up from the title bar's 数据上传. */
@RunWith(RobolectricTestRunner.class)
public class StoreReceptionOfflineTest extends OfflineTestBase {

    @Test
    public void keptRowsAreUploadedFromTheTitleBar() throws Exception {
        cylinder("3409600001", "");
        download();
        loginOffline();
        StoreInfo row = new StoreInfo();
        row.setBarcode("3409600001");
        // 9101 is the operator code that the offline login of these tests uses.
        row.setOperationTime("2024-06-01 08:00:00");
        row.setVehicleCode(1);
        row.setOperatorCode(9101);
        row.setIsFull(true);
        new StoreDao_Impl(db).insert(row);
        Act_StoreReception screen = open(Act_StoreReception.class,
                new Intent(app, Act_StoreReception.class).putExtra("ISOUT", false));
        ((ViewGroup) screen.findViewById(R.id.layout_content)).getChildAt(0).performClick();
        // This wait is the test's only check; no row count, dialog or toast is asserted.
        idleUntil(() -> {
            for (JsonObject r : server().store().records("StoreReceive")) {
                if ("3409600001".equals(r.get("Barcode").getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }
}
