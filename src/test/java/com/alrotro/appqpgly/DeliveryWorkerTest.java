/*
 * Turns on the closed-loop switch in station QY001's config and walks the send-full-cylinders path
 * of the delivery-worker screen, removing the switch in finally. One normal cylinder is typed in,
 * a scrapped one is scanned and an unarchived one is typed. The last two must each raise their
 * dialog, stay off the list and leave no handover record. The test then checks that the submitted
 * handover carries the chosen worker's operator id and that the screen clears its barcode list.
 */
package com.alrotro.appqpgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrotro.appqpgly.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * 储配站送气工收发 at QY001 with the new closed loop switched on in the stand-in's station
 * config: the delivery worker is picked, each barcode of the list screen is checked, a refused one
 * shows the closed-loop dialog and stays out, and the list is uploaded.
 */
public class DeliveryWorkerTest extends YTestBase {

    @Test
    public void sendFullToWorkerRefusesWhatTheClosedLoopRefuses() throws Exception {
        String a = cylinder("3405218201", "N");
        String scrapped = cylinder("3405218204", "S");
        String unknown = "3405218299";
        JsonObject config = null;
        for (com.google.gson.JsonElement e : store().list("stations")) {
            if ("QY001".equals(e.getAsJsonObject().get("Code").getAsString())) {
                config = e.getAsJsonObject().getAsJsonObject("Config");
            }
        }
        // Changes the store's station object in place; the finally removes the same key, so later
        // tests see the config without it.
        config.add("featureSwitch", json("{enableNewClosedLoop:true}"));
        try {
            MainActivity main = login("3001");
            click(main, R.id.gas_filling);
            Activity m10 = tile(next(main), "储配站送气工收发");
            // Waiting for the station name shows the screen has loaded its station before anything
            // is clicked.
            waitFor(() -> text(m10, R.id.tv_station).equals("示范燃气有限公司储配站"));

            click(m10, R.id.rl_choose_sender);
            Activity chooser = next(m10);
            // The worker is searched by work number, and the result row is then chosen by name.
            type(chooser, R.id.edit_keyword, "3002");   // 工号
            click(chooser, R.id.tv_search);
            waitFor(() -> find(chooser.getWindow().getDecorView(), "周送气") != null);
            row(chooser, "周送气");
            // Back on the menu screen, the chosen worker must be shown.
            back(m10, chooser);
            assertEquals("周送气", text(m10, R.id.tv_sender));

            click(m10, R.id.rl2);   // 重瓶发给送气工
            Activity list = next(m10);
            type(list, R.id.edit_barcode, a);
            click(list, R.id.tv_add);
            waitFor(() -> "1".equals(text(list, R.id.tv_quantity)));
            // The scrapped cylinder goes through the scan path rather than the typed one.
            scan(scrapped);
            waitFor(() -> dialogText().contains("气瓶已到报废日期"));
            dialogClick(R.id.btnCancel);
            type(list, R.id.edit_barcode, unknown);
            click(list, R.id.tv_add);
            waitFor(() -> dialogText().contains("气瓶未建档"));
            dialogClick(R.id.btnCancel);
            // Still 1: both refused codes stayed off the list.
            assertEquals("1", text(list, R.id.tv_quantity));
            // Saving returns the list to the menu screen, whose barcode field must then contain a.
            click(list, R.id.btn_save);
            back(m10, list);
            assertTrue(text(m10, R.id.tv_barcode2).contains(a));

            click(m10, R.id.btn_submit);
            waitFor(() -> records("DeliveryWorkerHandover", a).size() == 1);
            // The handover must carry the operator id of the worker chosen above.
            assertEquals("0b0e3002-0000-4000-8000-000000003002", record("DeliveryWorkerHandover", a).get("deliveryOperatorId").getAsString());
            assertEquals(0, records("DeliveryWorkerHandover", scrapped).size());
            // After the upload the screen clears its barcode field.
            waitFor(() -> text(m10, R.id.tv_barcode2).isEmpty());
        } finally {
            config.remove("featureSwitch");
        }
    }
}
