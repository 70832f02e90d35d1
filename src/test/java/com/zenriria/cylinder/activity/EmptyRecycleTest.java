/*
 * Exercises three customer-bound jobs against the test server. Empty-cylinder recycling and
 * full-cylinder sending are reached through the hub, and clearing out empties is opened directly.
 * Each test types customer code C0004 and confirms the looked-up customer in the picker, whose
 * result goes back to the form. It then scans barcodes and checks that the stored record bodies
 * carry that customer's id.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 空瓶清库 (started as its own screen: no menu opens it), and 空瓶回收 and 满瓶发出 from the 收发 hub (which no menu tile opens, so it is started as its own screen after the
 * login): the customer looked up, the cylinders scanned into the local list (a repeat refused), then
 * the batch uploaded with the header chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyRecycleTest extends MenuJobsBase {

    @Test
    public void recycledCylindersAreUploadedWithTheCustomer() throws Exception {
        login("4001");
        ActCustomerReceiverSend hub = open(ActCustomerReceiverSend.class, new Intent());
        click(hub, R.id.kphs);
        ActEmptyRecycle form = next(hub, ActEmptyRecycle.class);
        ((EditText) form.findViewById(R.id.edit_customer_code)).setText("C0004");
        click(form, R.id.image_customer_code);
        ActCustomerInfo customers = picker(form, ActCustomerInfo.class);
        until(() -> "城北酒家".contentEquals(((TextView) customers.findViewById(R.id.edit_customer_num)).getText()));
        click(customers, R.id.tv_confirm);
        back(customers);
        // Once the picker's result comes back, the field shows the customer's name in place of the
        // typed code.
        assertEquals("城北酒家", ((EditText) form.findViewById(R.id.edit_customer_code)).getText().toString());

        click(form, R.id.btn_scan);
        ActGasEmptyRecycleUpload screen = picker(form, ActGasEmptyRecycleUpload.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        until(() -> rows.getAdapter() != null); // the stored rows loaded, as the device's looper would at once
        scan("3405400002");
        scan("3405400003");
        // The repeated 3405400003 must be refused locally, so the list stays at two rows.
        scan("3405400003");
        until(() -> rows.getAdapter().getItemCount() == 2);
        // The count of two is checked again after half a second, so a row added late, after the
        // first wait returned, still fails the test.
        Thread.sleep(500);
        until(() -> rows.getAdapter().getItemCount() == 2);
        click(screen, R.id.tv_upload);
        // This waits until two EmptyRecycle records exist; the first body holds the customer id
        // and operator code of the batch.
        JsonObject body = records("EmptyRecycle", 2).get(0).getAsJsonObject("Body");
        assertEquals("3405400002,3405400003", barcodes(records("EmptyRecycle", 2)));
        assertEquals("c0e00004-0000-4000-8000-000000000004", body.get("CustomerId").getAsString());
        assertEquals("4001", body.get("OperatorCode").getAsString());
        back(screen);
        // Returning from the upload screen clears the customer field on the form, ready for the
        // next customer.
        assertEquals("", ((EditText) form.findViewById(R.id.edit_customer_code)).getText().toString());
    }

    @Test
    public void fullCylinderIsSentWithTheDriverAndAScrappedOneRefused() throws Exception {
        login("4001");
        ActCustomerReceiverSend hub = open(ActCustomerReceiverSend.class, new Intent());
        click(hub, R.id.mpfc);
        ActFullSend form = next(hub, ActFullSend.class);
        ((EditText) form.findViewById(R.id.edit_customer_code)).setText("C0004");
        click(form, R.id.image_customer_code);
        ActCustomerInfo customers = picker(form, ActCustomerInfo.class);
        until(() -> "城北酒家".contentEquals(((TextView) customers.findViewById(R.id.edit_customer_num)).getText()));
        click(customers, R.id.tv_confirm);
        back(customers);
        click(form, R.id.image_driver);
        ActChooseDriver drivers = picker(form, ActChooseDriver.class);
        // The driver list loads asynchronously; the name view of its first row is tapped as soon
        // as it exists.
        until(() -> drivers.findViewById(R.id.tv_name) != null);
        drivers.findViewById(R.id.tv_name).performClick();
        back(drivers);

        click(form, R.id.btn_scan);
        // Here the scan button opens the barcode dialog, and the typed barcode is sent at once as
        // one FullSend record.
        type("3405400004");
        JsonObject body = records("FullSend", 1).get(0).getAsJsonObject("Body");
        assertEquals("c0e00004-0000-4000-8000-000000000004", body.get("CustomerId").getAsString());
        // The driver name sent must equal what the form shows after the driver pick.
        assertEquals(((TextView) form.findViewById(R.id.edit_driver)).getText().toString(), body.get("DriverName").getAsString());
        click(form, R.id.btn_scan);
        type("3405400008");
        // 3405400008 is seeded as scrapped, so the refusal appears as a toast and FullSend still
        // holds only 3405400004.
        until(() -> toast() != null && toast().contains("3405400008：气瓶已到报废日期"));
        assertEquals("3405400004", barcodes(records("FullSend", 1)));
    }

    @Test
    public void emptyCylindersAreClearedOutForTheCustomer() throws Exception {
        login("4001");
        ActGasEmptyClearOut form = open(ActGasEmptyClearOut.class, new Intent());
        ((EditText) form.findViewById(R.id.edit_customer_code)).setText("C0004");
        click(form, R.id.image_customer_code);
        ActCustomerInfo customers = picker(form, ActCustomerInfo.class);
        until(() -> "城北酒家".contentEquals(((TextView) customers.findViewById(R.id.edit_customer_num)).getText()));
        click(customers, R.id.tv_confirm);
        back(customers);
        click(form, R.id.btn_scan);
        ActGasEmptyClearOutUpload screen = picker(form, ActGasEmptyClearOutUpload.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        until(() -> rows.getAdapter() != null);
        scan("3405400001");
        scan("3405400001");
        // The second read of 3405400001 is a repeat; after the pause, the list must still hold a
        // single row.
        Thread.sleep(500);
        until(() -> rows.getAdapter().getItemCount() == 1);
        click(screen, R.id.tv_upload);
        JsonObject body = records("EmptyClearOut", 1).get(0).getAsJsonObject("Body");
        assertEquals("3405400001", barcodes(records("EmptyClearOut", 1)));
        // The clear-out body is only checked for containing the customer id somewhere, with the
        // whole body as the failure message.
        assertTrue(body.toString(), body.toString().contains("c0e00004-0000-4000-8000-000000000004"));
        back(screen);
        assertEquals("", ((EditText) form.findViewById(R.id.edit_customer_code)).getText().toString());
    }
}
