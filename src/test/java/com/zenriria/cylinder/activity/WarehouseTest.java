/*
 * Exercises two customer-bound scanning flows reached from menu tiles after logging in as 4001.
 * Scanning a customer code that starts with C fills the customer field, and btn_scan then opens
 * the upload screen where cylinder barcodes are scanned. An accepted scan must produce one server
 * record of the matching Op. A repeated, unfiled or scrapped barcode must show a warning and a
 * toast naming the barcode, and add no record.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 气瓶出入库 and 收发: the customer code scanned, then the cylinders; repeats, unknown and scrapped ones refused. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest extends MenuJobsBase {

    @Test
    public void fullCylindersOutAreUploadedAndRepeatsRefused() throws Exception {
        Act_InOutWarehouse form = tile(login("4001"), R.string.gas_in_out, Act_InOutWarehouse.class);
        scan("C0004");
        // The scanned C0004 shows as 0004, so the field keeps the code without its leading C.
        assertEquals("0004", ((EditText) form.findViewById(R.id.edit_customer_code)).getText().toString());
        click(form, R.id.btn_scan);
        Act_InOutWarehouseUpload screen = next(form, Act_InOutWarehouseUpload.class);

        scan("3405400004");
        records("WarehouseOut", 1);
        // edit_code_num counts the accepted cylinders; it must still read 1 after the refused
        // scans below.
        until(() -> "1".equals(((TextView) screen.findViewById(R.id.edit_code_num)).getText().toString()));
        scan("3405400004");
        assertEquals(screen.getString(R.string.gas_read), warning());
        click(screen, R.id.tv_manual_input);
        type("3405999999");
        assertEquals(screen.getString(R.string.gas_no_info), warning());
        // The toast for the unknown barcode can come after the warning, so the test waits for one
        // that contains that barcode.
        until(() -> toast() != null && toast().contains("3405999999"));
        assertTrue(toast(), toast().contains("气瓶未建档"));
        assertEquals("3405400004", barcodes(records("WarehouseOut", 1)));
        assertEquals("1", ((TextView) screen.findViewById(R.id.edit_code_num)).getText().toString());
    }

    @Test
    public void emptyCylindersReceivedFromTheCustomerAreUploaded() throws Exception {
        Act_CustomerReceiveDispatch form = tile(login("4001"), R.string.send_receive, Act_CustomerReceiveDispatch.class);
        scan("C0004");
        click(form, R.id.btn_scan);
        Act_Customer_ReceiveDispatch_Upload_New screen = next(form, Act_Customer_ReceiveDispatch_Upload_New.class);
        // The form must start the upload screen with a TYPE extra of 3.
        assertEquals(3, screen.getIntent().getIntExtra("TYPE", 0));

        scan("3405400006");
        records("CustomerReceive", 1);
        scan("3405400008");
        assertEquals(screen.getString(R.string.gas_broken), warning());
        until(() -> toast() != null && toast().contains("3405400008"));
        assertTrue(toast(), toast().contains("气瓶已到报废日期"));
        assertEquals("3405400006", barcodes(records("CustomerReceive", 1)));
        // The record body carries the stripped code 0004, not the scanned C0004.
        assertEquals("0004", records("CustomerReceive", 1).get(0).getAsJsonObject("Body").get("CustomerInfoCode").getAsString());
    }
}
