/*
 * Drives four screens of the LPG menu at company QY001, each test logging in as employee 3001 from
 * the launcher and opening a screen by its tile text. Each test fills the screen's form through
 * its pickers and dialogs, then enters a refused cylinder, which must raise its dialog and leave
 * no record, followed by a normal cylinder, whose record must reach the server's store with the
 * expected ids. The batch test turns QY001's closed loop off in the shared store and restores it
 * in a finally block, so the change does not outlast the test.
 */
package com.alrotro.appqpgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alrotro.appqpgly.activity.MainActivity;

import org.junit.Test;

/** 客户收发 and 气瓶抽真空 of the LPG menu at QY001, each with a cylinder the server refuses. */
public class SendReceiveTest extends YTestBase {

    @Test
    public void customerSendAndVacuumExtraction() throws Exception {
        String a = cylinder("3405218401", "N");
        // cylinder() gives the "S" kind a scrap date of 2022-01-01, so sending it is refused with
        // the 报废 dialog, while vacuum extraction below still accepts it.
        String scrapped = cylinder("3405218404", "S");
        MainActivity main = login("3001");
        click(main, R.id.gas_filling);
        Activity menu = next(main);

        // Customer by name, 重瓶发出
        Activity m4 = tile(menu, "客户收发");
        // The customer field opens a separate search screen whose choice comes back as an activity
        // result, so back() must run after row() before m4 shows the name.
        click(m4, R.id.filling_personnel_edit);
        Activity customers = next(m4);
        type(customers, R.id.search_edit, "王女士");
        click(customers, R.id.search_text);
        // The search answers asynchronously, and findPart is used because a row shows the name
        // inside a longer "客户名称:" text.
        waitFor(() -> findPart(customers.getWindow().getDecorView(), "客户名称:王女士") != null);
        row(customers, "客户名称:王女士");
        back(m4, customers);
        assertEquals("王女士", text(m4, R.id.filling_personnel_edit));
        click(m4, R.id.examine_verify_layout);
        dialogButton("重瓶发出");
        type(m4, R.id.barcode_edit, scrapped);
        click(m4, R.id.add_barcode);
        // The refusal dialog is dismissed before the next barcode so that later dialog lookups,
        // which search showing dialogs newest first, start from the dialog that barcode raises.
        waitFor(() -> dialogText().contains("气瓶已到报废日期"));
        dialogButton("确认");
        type(m4, R.id.barcode_edit, a);
        click(m4, R.id.add_barcode);
        waitFor(() -> records("CustomerSend", a).size() == 1);
        // The customer id is that of the customer picked above; toCustomer and isEmpty follow from
        // the 重瓶发出 direction chosen in the dialog.
        assertEquals("c0e00002-0000-4000-8000-000000000002", record("CustomerSend", a).get("customerId").getAsString());
        assertTrue(record("CustomerSend", a).get("toCustomer").getAsBoolean());
        assertFalse(record("CustomerSend", a).get("isEmpty").getAsBoolean());
        assertEquals(0, records("CustomerSend", scrapped).size());
        m4.finish();

        // The scrapped cylinder may be emptied, an unknown one is refused
        Activity m8 = tile(menu, "气瓶抽真空");
        // The pressure is typed before any barcode, and the record later checks the same -0.08 to
        // within 0.0001.
        type(m8, R.id.pressure_edit, "-0.08");
        // This barcode is never passed to cylinder(), so the archive has no entry for it and the
        // screen answers 气瓶未建档.
        type(m8, R.id.barcode_edit, "3405218499");
        click(m8, R.id.add_barcode);
        waitFor(() -> dialogText().contains("气瓶未建档"));
        dialogButton("确认");
        type(m8, R.id.barcode_edit, scrapped);
        click(m8, R.id.add_barcode);
        waitFor(() -> records("VacuumExtraction", scrapped).size() == 1);
        assertEquals(-0.08, record("VacuumExtraction", scrapped).get("pressureAfterVacuumExtraction").getAsDouble(), 0.0001);
    }

    @Test
    public void stationVehicleSend() throws Exception {
        String a = cylinder("3405218501", "N");
        String scrapped = cylinder("3405218504", "S");
        MainActivity main = login("3001");
        click(main, R.id.gas_filling);
        // 气站收发 (closed loop on at QY001: the single mode): full cylinders onto the station's transport vehicle
        Activity m5 = tile(next(main), "气站收发");
        click(m5, R.id.filling_station_layout);
        dialogButton("示范燃气有限公司南站");
        click(m5, R.id.examine_verify_layout);
        dialogButton("重瓶发出");
        // An always-true condition: the call only serves as a pause between the direction pick and
        // the vehicle choice.
        waitFor(() -> true);
        click(m5, R.id.car_type_rb1);
        // Choosing the first vehicle type fills the car number asynchronously, so the test waits
        // until the station vehicle's number shows.
        waitFor(() -> "皖E23456".equals(text(m5, R.id.car_num_text)));
        click(m5, R.id.filling_personnel_layout);
        dialogButton("孙站长");
        type(m5, R.id.barcode_edit, scrapped);
        click(m5, R.id.add_barcode);
        waitFor(() -> dialogText().contains("气瓶已到报废日期"));
        dialogButton("确认");
        type(m5, R.id.barcode_edit, a);
        click(m5, R.id.add_barcode);
        waitFor(() -> records("StationSend", a).size() == 1);
        // The vehicle id in the upload is that of the vehicle shown as 皖E23456 above.
        assertEquals("7e000003-0000-4000-8000-000000000003", record("StationSend", a).get("vehicleId").getAsString());
        assertEquals(0, records("StationSend", scrapped).size());
    }

    /** 门店收发: full cylinders into the store from the station's transport vehicle. */
    @Test
    public void storeReceivesFull() throws Exception {
        String a = cylinder("3405218701", "N");
        String scrapped = cylinder("3405218704", "S");
        MainActivity main = login("3001");
        click(main, R.id.gas_filling);
        // The order is operator, store, the 重瓶入库 direction, then the vehicle from its picker;
        // every form field is set before the first barcode.
        Activity m6 = tile(next(main), "门店收发");
        click(m6, R.id.filling_personnel_layout);
        dialogButton("孙站长");
        waitFor(() -> true);
        click(m6, R.id.filling_station_layout);
        dialogButton("示范燃气花园路门店");
        click(m6, R.id.examine_verify_layout);
        dialogButton("重瓶入库");
        click(m6, R.id.car_num_layout);
        dialogButton("皖E23456");
        type(m6, R.id.barcode_edit, scrapped);
        click(m6, R.id.add_barcode);
        waitFor(() -> dialogText().contains("气瓶已到报废日期"));
        dialogButton("确认");
        type(m6, R.id.barcode_edit, a);
        click(m6, R.id.add_barcode);
        waitFor(() -> records("StoreReceive", a).size() == 1);
        // The uploaded stationId is that of the store picked above, not of QY001.
        assertEquals("5b0e0001-0000-4000-8000-000000000001", record("StoreReceive", a).get("stationId").getAsString());
        assertEquals(0, records("StoreReceive", scrapped).size());
    }

    /** With the closed loop off, the batch screen uploads what the list holds, not a deleted row. */
    @Test
    public void stationVehicleBatchLeavesDeletedRowsOut() throws Exception {
        String a = cylinder("3405218601", "N");
        String b = cylinder("3405218602", "N");
        com.google.gson.JsonObject thirdParty = null;
        // Finds QY001 among the store's stations; if none has that code, thirdParty stays null and
        // the next line throws a NullPointerException.
        for (com.google.gson.JsonElement e : store().list("stations")) {
            if ("QY001".equals(e.getAsJsonObject().get("Code").getAsString())) {
                thirdParty = e.getAsJsonObject().getAsJsonObject("Config").getAsJsonObject("thirdParty");
            }
        }
        // Set before login, which loads the station configs, so the session starts in batch mode.
        thirdParty.addProperty("enableClosedLoop", false);
        try {
            MainActivity main = login("3001");
            click(main, R.id.gas_filling);
            Activity batch = tile(next(main), "气站收发");
            click(batch, R.id.filling_station_layout);
            dialogButton("示范燃气有限公司南站");
            click(batch, R.id.examine_verify_layout);
            dialogButton("重瓶发出");
            click(batch, R.id.car_type_rb1);
            waitFor(() -> "皖E23456".equals(text(batch, R.id.car_num_text)));
            click(batch, R.id.filling_personnel_layout);
            dialogButton("孙站长");
            type(batch, R.id.barcode_edit, a);
            click(batch, R.id.add_barcode);
            // In batch mode a barcode only joins the list; the count text shows it was added,
            // while nothing is uploaded yet.
            waitFor(() -> "1".equals(text(batch, R.id.barcode_count_text)));
            type(batch, R.id.barcode_edit, b);
            click(batch, R.id.add_barcode);
            waitFor(() -> "2".equals(text(batch, R.id.barcode_count_text)));
            // listRow lays the list out first, so b's row exists and its delete button can be
            // clicked.
            View row = listRow(batch, R.id.recyclerView, b);
            row.findViewById(R.id.delete).performClick();
            // Submit uploads what the list still holds: a is recorded, and b, deleted from the
            // list, is not.
            click(batch, R.id.submit);
            waitFor(() -> records("StationSend", a).size() == 1);
            assertEquals(0, records("StationSend", b).size());
        } finally {
            // Puts back QY001's closed-loop setting (on) even when an assertion above fails.
            thirdParty.addProperty("enableClosedLoop", true);
        }
    }
}
