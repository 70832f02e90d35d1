/*
 * Covers the compressed-gas filling job in its local and network screen chains. Each test seeds
 * its own barcodes, logs in and enters a batch number, then reads cylinders on the before-upload
 * screen. It then opens filling, adds one gas group to the batch and ends filling. Finally the
 * head the server stores under that batch number is checked for its group, along with the
 * CompressedFilling barcodes held for the seeded prefix.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.net.Act_CompressFilling_AddGroup_Net;
import com.zenriria.cylinder.activity.net.Act_CompressFilling_Filling_Net;
import com.zenriria.cylinder.activity.net.Act_CompressFilling_Group_Net;
import com.zenriria.cylinder.activity.net.Act_CompressFilling_Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compressed-gas filling, local (Room, then one Add) and network flavours. */
@RunWith(RobolectricTestRunner.class)
public class CompressFillingTest extends OwnStationJobsBase {

    /**
     * Scans the barcodes in order and, after each one, waits until the on-screen count equals its
     * 1-based position, so a scan never overlaps the previous one. Every barcode, known or not,
     * must raise the count by one: the local test's four reads, including the unknown 3414059999,
     * expect counts 1 through 4.
     */
    private void read(Act_CompressBeforeUpload before, String... barcodes) throws Exception {
        for (int i = 0; i < barcodes.length; i++) {
            scan(barcodes[i]);
            String count = String.valueOf(i + 1);
            until(() -> count.equals(text(before, R.id.edit_code_num)));
        }
    }

    /**
     * Searches the server's compressedHeads list by ProductBatchNo and returns the first match. It
     * returns null while no head for the batch exists yet, which the tests poll on.
     */
    private static JsonObject head(String batch) {
        for (JsonElement e : server().store().list("compressedHeads")) {
            if (batch.equals(e.getAsJsonObject().get("ProductBatchNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void localBatchIsSentWithItsGroupWhenFillingEnds() throws Exception {
        // Only these three barcodes are seeded, so the 3414059999 read below is one the server
        // does not know.
        cylinders("J14A", "", "3414050001", "3414050002", "3414050003");
        login("1401");
        Act_CompressFilling entry = open(Act_CompressFilling.class, new Intent(app, Act_CompressFilling.class));
        type(entry, R.id.et_batchnum, "J14-L1");
        click(entry, R.id.btn_scan);
        // The unknown 3414059999 is listed locally beside the three seeded cylinders; only the
        // seeded three are expected to end up held by the server.
        read(next(entry, Act_CompressBeforeUpload.class), "3414050001", "3414059999", "3414050002", "3414050003");

        click(entry, R.id.btn_filling);
        Act_CompressFilling_Filling filling = next(entry, Act_CompressFilling_Filling.class);
        // The filling list loads asynchronously, so the test waits for its single batch row before
        // tapping that row's group button.
        until(() -> ((ListView) filling.findViewById(R.id.lv_manage)).getAdapter().getCount() == 1);
        row(filling, R.id.lv_manage, 0).findViewById(R.id.btn_group).performClick();
        Act_CompressFilling_Group group = next(filling, Act_CompressFilling_Group.class);
        click(group, R.id.layout_content);
        Act_CompressFilling_AddGroup add = next(group, Act_CompressFilling_AddGroup.class);
        click(add, R.id.image_choose);
        // Picks the first entry of the group dialog, which the head assertion below expects to be
        // 氧气.
        choose(0);
        type(add, R.id.et_yl, "15");
        click(add, R.id.et_begindate);
        pickDate();
        click(add, R.id.et_enddate);
        pickDate();
        click(add, R.id.btn_save);
        until(add::isFinishing);
        // Saving closes the add screen; the group screen is then brought back so the list awaited
        // next includes the saved group.
        reopen(group);
        until(() -> ((ListView) group.findViewById(R.id.lv_manage)).getAdapter().getCount() == 1);

        click(group, R.id.btn_endfilling);
        // Ending the filling is what sends the batch head, so the head is polled for instead of
        // being read at once.
        until(() -> head("J14-L1") != null);
        JsonObject head = head("J14-L1");
        // Group name and pressure are joined with a slash so one assertion checks both; for
        // example, 氧气 and 15 give 氧气/15.
        assertEquals("氧气/15", head.getAsJsonArray("Groups").get(0).getAsJsonObject().get("GroupName").getAsString() + "/"
                + head.getAsJsonArray("Groups").get(0).getAsJsonObject().get("Pressure").getAsString());
        assertEquals("3414050001,3414050002,3414050003", held("CompressedFilling", "341405"));
    }

    @Test
    public void networkBatchStartsOnlyKnownCylindersThenCompletes() throws Exception {
        cylinders("J14A", "", "3414060001", "3414060002", "3414060003");
        login("1402");
        Act_CompressFilling_Net entry = open(Act_CompressFilling_Net.class, new Intent(app, Act_CompressFilling_Net.class));
        // The network entry screen fills in a batch number of its own once loaded; the test waits
        // for it before typing J14-N1 into the field.
        until(() -> !text(entry, R.id.et_batchnum).isEmpty());
        type(entry, R.id.et_batchnum, "J14-N1");
        click(entry, R.id.btn_scan);
        Act_CompressBeforeUpload before = next(entry, Act_CompressBeforeUpload.class);
        read(before, "3414060001", "3414060002", "3414060003", "3414069999");
        // one unknown cylinder: the start is refused whole and every row stays
        click(before, R.id.tv_upload);
        // The upload button becomes enabled again when the refused request returns, which marks
        // the end of the first attempt.
        until(() -> before.findViewById(R.id.tv_upload).isEnabled());
        assertEquals("", held("CompressedFilling", "341406"));
        // Row 3 is the fourth read, 3414069999; deleting it drops the count to 3 before the retry.
        row(before, R.id.recyclerView, 3).findViewById(R.id.image_del).performClick();
        until(() -> "3".equals(text(before, R.id.edit_code_num)));
        click(before, R.id.tv_upload);
        until(before::isFinishing);
        assertEquals("3414060001,3414060002,3414060003", held("CompressedFilling", "341406"));

        click(entry, R.id.btn_filling);
        Act_CompressFilling_Filling_Net filling = next(entry, Act_CompressFilling_Filling_Net.class);
        until(() -> ((ListView) filling.findViewById(R.id.lv_manage)).getAdapter().getCount() > 0);
        String headId = head("J14-N1").get("HeadId").getAsString();
        // The filling list can hold more than one batch, so this batch's row is found by matching
        // HeadId rather than assuming row 0.
        int at = 0;
        while (!((com.zenriria.cylinder.comm.bean.ProductBatch) ((ListView) filling.findViewById(R.id.lv_manage)).getAdapter().getItem(at))
                .getHeadId().equals(headId)) {
            at++;
        }
        row(filling, R.id.lv_manage, at).findViewById(R.id.btn_group).performClick();
        Act_CompressFilling_Group_Net group = next(filling, Act_CompressFilling_Group_Net.class);
        click(group, R.id.layout_content);
        Act_CompressFilling_AddGroup_Net add = next(group, Act_CompressFilling_AddGroup_Net.class);
        click(add, R.id.image_choose);
        // the group list screen shows the stand-in's groups; the user taps 氮气 and the result goes back
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // A non-null resolution shows the chooser screen is declared for the intent the add screen
        // built.
        assertNotNull(app.getPackageManager().resolveActivity(pick, 0));
        ActChooseGroup choose = open(ActChooseGroup.class, pick);
        RecyclerView groups = choose.findViewById(R.id.recyclerView);
        until(() -> groups.getAdapter() != null);
        // Row 2 is the third group the server lists, which the assertions below expect to be 氮气.
        row(choose, R.id.recyclerView, 2).findViewById(R.id.tv_name).performClick();
        shadowOf(add).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        type(add, R.id.et_yl, "12");
        click(add, R.id.et_begindate);
        pickDate();
        click(add, R.id.et_enddate);
        pickDate();
        click(add, R.id.btn_save);
        until(add::isFinishing);
        reopen(group);
        until(() -> ((ListView) group.findViewById(R.id.lv_manage)).getAdapter().getCount() == 1);
        click(group, R.id.btn_endfilling);
        // Ending the filling closes the group screen; by then the head should be marked Completed
        // with the chosen group.
        until(group::isFinishing);
        JsonObject head = head("J14-N1");
        assertTrue(head.get("Completed").getAsBoolean());
        assertEquals("氮气", head.getAsJsonArray("Groups").get(0).getAsJsonObject().get("GroupName").getAsString());
    }
}
