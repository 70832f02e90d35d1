/*
 * Saves two repair items, ids 31 and 32, under BUGS_REPAIR_NEW, then scans one filed cylinder on
 * the offline repair screen. The second item is ticked in ActDefectChooseOffline2, and the
 * chooser's result is delivered back by hand, so the stored row's defect becomes the id list [32].
 * The upload then empties the list, and the server's Repair record carries the same ids as
 * BugKeys.
 */
package com.zenriria.cylinder.activity.offline;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.CarBugsBean;
import com.zenriria.cylinder.db.dao.CylinderRepairDao_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Cylinder repair, offline: repair items picked from the saved list go up as bug ids. */
@RunWith(RobolectricTestRunner.class)
public class RepairOfflineTest extends OfflineTestBase {

    /**
     * Builds a repair item holding only an id and a name, the two values this test reads back.
     */
    private static CarBugsBean bug(int id, String name) {
        CarBugsBean bean = new CarBugsBean();
        bean.setBug_Id(id);
        bean.setName(name);
        return bean;
    }

    @Test
    public void repairItemsChosenOfflineAreUploaded() throws Exception {
        cylinder("3409500001", "");
        download();
        loginOffline();
        // the repair items the online menu keeps (BUGS_REPAIR_NEW)
        ArrayList<CarBugsBean> items = new ArrayList<>();
        items.add(bug(31, "更换瓶阀"));
        items.add(bug(32, "更换护罩"));
        PreferencesUtils.putBean(app, "BUGS_REPAIR_NEW", items);

        Act_CylinderRepairOffline screen = open(Act_CylinderRepairOffline.class, null);
        scan("3409500001");
        rows(screen, 1);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping image_choose on the row starts the chooser; the intent is peeked rather than
        // taken, so next() can still open it.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_choose).performClick();
        Intent pick = shadowOf(screen).peekNextStartedActivity();
        ActDefectChooseOffline2 chooser = (ActDefectChooseOffline2) next(screen);
        RecyclerView grid = chooser.findViewById(R.id.recyclerView);
        // Position 1 is the second saved item, id 32.
        idleUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        ((CheckBox) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_name)).performClick();
        click(chooser, R.id.tv_confirm);
        // The chooser finishes with result code 1, not RESULT_OK (-1), and the same code is passed
        // on below.
        assertEquals(1, shadowOf(chooser).getResultCode());
        boolean[] redrawn = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                redrawn[0] = true;
            }
        });
        shadowOf(screen).receiveResult(pick, 1, shadowOf(chooser).getResultIntent());
        idleUntil(() -> redrawn[0]);
        // The defect column keeps the chosen ids as a bracketed list rather than the item names.
        assertEquals("[32]", new CylinderRepairDao_Impl(db).getAll().get(0).getDefect());

        click(screen, R.id.tv_upload);
        confirmDialog();
        rows(screen, 0);
        JsonObject stored = null;
        for (JsonObject r : server().store().records("Repair")) {
            // The last Repair record with the barcode is the one checked.
            stored = "3409500001".equals(r.get("Barcode").getAsString()) ? r : stored;
        }
        assertEquals("[32]", stored.getAsJsonObject("Body").get("BugKeys").toString());
    }
}
