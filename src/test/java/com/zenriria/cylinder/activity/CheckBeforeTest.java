/*
 * Drives the pre-filling check job end to end on the test server. It logs in as operator 4001,
 * opens the job from its menu tile, and feeds it scanned and typed barcodes. Each accepted barcode
 * should become one CheckBefore record, while unknown or repeated barcodes raise a warning
 * instead. A defect picked afterwards is attached to the last record.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 充装前检查: from login through the menu tile; scanned and typed barcodes checked, then uploaded. */
@RunWith(RobolectricTestRunner.class)
public class CheckBeforeTest extends MenuJobsBase {

    @Test
    public void checkedCylindersAreUploadedAndTheOthersRefused() throws Exception {
        ActGasCheckBeforeUploadNew screen = tile(login("4001"), R.string.gas_check_before, ActGasCheckBeforeUploadNew.class);
        scan("3405400001");
        records("CheckBefore", 1);
        scan("3405999999");
        assertEquals(screen.getString(R.string.gas_no_info), warning());
        click(screen, R.id.tv_manual_input);
        type("3405400002");
        records("CheckBefore", 2);
        // a defect of the last cylinder, from the defect list cached at the menu
        click(screen, R.id.img_defect);
        ActDefectChooseNet2 defects = picker(screen, ActDefectChooseNet2.class);
        tickFirst(defects);
        click(defects, R.id.tv_confirm);
        back(defects);
        // The defect updates the existing second record rather than adding one, so the wait
        // watches its Bugs field while the count stays at 2.
        until(() -> records("CheckBefore", 2).get(1).has("Bugs"));
        assertEquals("[1]", records("CheckBefore", 2).get(1).get("Bugs").toString());
        // 3405400001 was accepted above, so scanning it again only warns and leaves both the
        // records and the on-screen count at 2.
        scan("3405400001");
        assertEquals(screen.getString(R.string.gas_read), warning());
        assertEquals("3405400001,3405400002", barcodes(records("CheckBefore", 2)));
        assertEquals("2", ((TextView) screen.findViewById(R.id.edit_code_num)).getText().toString());
        assertTrue(records("CheckBefore", 2).get(0).get("Body").toString().contains("\"CylinderState\":0"));
    }
}
