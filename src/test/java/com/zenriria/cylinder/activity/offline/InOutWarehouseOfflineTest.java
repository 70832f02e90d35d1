/*
 * Runs the offline warehouse-out flow. After download and offline login, a defect catalogue is
 * saved in preferences under BUGS_OUTHOUSE. The start form, opened with is_offline true, takes
 * customer code C0001 and opens the offline upload screen. Two scans produce local rows for a
 * filed and an unfiled cylinder. A defect is chosen for the first row in ActDefectChooseOffline,
 * and the chooser's result is passed back by hand. The upload then sends the filed row, with its
 * customer code and defect flags, to the server and leaves the unfiled one in the database.
 */
package com.zenriria.cylinder.activity.offline;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.Act_InOutWarehouse;
import com.zenriria.cylinder.bean.BugConfigBean;
import com.zenriria.cylinder.bean.GasInOutWarehouse;
import com.zenriria.cylinder.db.dao.GasInOutWarehouseDao_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** In/out warehouse, offline: rows per scan with a defect, uploaded; the refused one stays. */
@RunWith(RobolectricTestRunner.class)
public class InOutWarehouseOfflineTest extends OfflineTestBase {

    @Test
    public void fullOutRecordedWithDefectAndUploaded() throws Exception {
        cylinder("3409300001", "");
        download();
        loginOffline();
        // the out-warehouse defect catalogue the online menu keeps
        BugConfigBean bugs = new BugConfigBean();
        // Only BottleBodyCrackle is enabled, which matches the 瓶体裂纹 defect and the Bugs flag
        // asserted later.
        bugs.setBottleBodyCrackle(true);
        PreferencesUtils.putBean(app, "BUGS_OUTHOUSE", bugs);

        Act_InOutWarehouse start = open(Act_InOutWarehouse.class, new Intent(app, Act_InOutWarehouse.class).putExtra("is_offline", true));
        type(start, R.id.edit_customer_code, "C0001");
        click(start, R.id.btn_scan);
        // next(start) is cast, so the test fails with a ClassCastException if the form opens any
        // other screen.
        Act_InOutWarehouseUploadOffline screen = (Act_InOutWarehouseUploadOffline) next(start);
        GasInOutWarehouseDao_Impl dao = new GasInOutWarehouseDao_Impl(db);
        scan("3409300001");
        rows(screen, 1);
        scan("3409399999");
        rows(screen, 2);
        // The unfiled barcode still becomes a row but also raises a dialog, whose text
        // confirmDialog returns.
        assertEquals("该气瓶未建档", confirmDialog());
        List<GasInOutWarehouse> rows = dao.getAll();
        // The filed cylinder's row must be marked both out and full, and carry the customer code
        // typed on the start form.
        assertTrue(rows.get(0).isOut() && rows.get(0).isFull());
        assertEquals("C0001", rows.get(0).getCustomerCode());

        // defect on the first row
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // A view holder exists only after layout, so the tap waits for position 0 to have one.
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_choose).performClick();
        Intent pick = shadowOf(screen).peekNextStartedActivity();
        // The defect chooser must be started with flag 6; the same intent is reused below when the
        // result is delivered.
        assertEquals(6, pick.getIntExtra("flag", 0));
        ActDefectChooseOffline chooser = (ActDefectChooseOffline) next(screen);
        RecyclerView items = chooser.findViewById(R.id.recyclerView);
        ((CheckBox) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_name)).performClick();
        click(chooser, R.id.tv_confirm);
        boolean[] redrawn = {false};
        // The observer is registered before the result arrives, so only a change caused by the
        // returned defect sets the flag.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                redrawn[0] = true;
            }
        });
        // Passing pick lets the screen's shadow match the result to the request the screen made.
        shadowOf(screen).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // the row is redrawn once its defect is stored
        idleUntil(() -> redrawn[0]);
        assertEquals("瓶体裂纹", dao.getAll().get(0).getDefect());

        click(screen, R.id.tv_upload);
        confirmDialog();
        // The upload leaves one row, the refused unfiled barcode, and a second dialog lists the
        // refusals as barcode followed by a colon.
        rows(screen, 1);
        assertEquals("3409399999", dao.getAll().get(0).getBarcode());
        assertTrue(confirmDialog().startsWith("3409399999:"));
        // The last WarehouseOut record with this barcode is kept, so an earlier record for it
        // cannot hide the new one.
        JsonObject out = null;
        for (JsonObject r : server().store().records("WarehouseOut")) {
            out = "3409300001".equals(r.get("Barcode").getAsString()) ? r : out;
        }
        JsonObject body = out.getAsJsonObject("Body");
        assertEquals("C0001", body.get("CustomerCode").getAsString());
        assertTrue(body.getAsJsonObject("Bugs").get("BottleBodyCrackle").getAsBoolean());
        // Runs the pending main-looper work so nothing posted by the upload is left over when the
        // test ends.
        ShadowLooper.idleMainLooper();
    }
}
