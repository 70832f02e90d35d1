/*
 * Checks the filling job. The first test adds a decimal cylinder size on the size screen and picks
 * it on the form, then enters weights, machine code, temperature and start and end times. It then
 * scans and types cylinders and expects the accepted ones as Filling records carrying those
 * values. The second test expects a lone decimal point as the filling weight to be stopped with a
 * toast when scanning is requested.
 */
package com.zenriria.cylinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 充装: weights, scale, times and a cylinder size set up in SetSizeActivity; then the cylinders. */
@RunWith(RobolectricTestRunner.class)
public class FillingTest extends MenuJobsBase {

    @Test
    public void filledCylindersAreUploadedWithTheSizeSetUp() throws Exception {
        ActGasFilling form = tile(login("4001"), R.string.gas_liquidation, ActGasFilling.class);
        // a decimal size, set up on its own screen
        click(form, R.id.tv_right);
        SetSizeActivity sizes = next(form, SetSizeActivity.class);
        ((EditText) sizes.findViewById(R.id.edit_size)).setText("12.5");
        click(sizes, R.id.tv_unit);
        choose(0);
        click(sizes, R.id.btn_add);
        click(sizes, R.id.layout_page_back);
        // The form is brought back to the front after the size screen closes, so the size dialog
        // opened next offers the new 12.5.
        reshow(form);
        click(form, R.id.tv_size);
        choose(0);
        assertEquals("12.5", ((TextView) form.findViewById(R.id.tv_size)).getText().toString());

        ((EditText) form.findViewById(R.id.edit_weight_before)).setText("16.5");
        ((EditText) form.findViewById(R.id.edit_weight_after)).setText("31.5");
        ((EditText) form.findViewById(R.id.edit_machine_code)).setText("7");
        ((EditText) form.findViewById(R.id.edit_temperature)).setText("20");
        click(form, R.id.et_start_time);
        // Each wheel of the start-time dialog is found by its tag and set to 0 before confirming.
        for (String wheel : new String[]{"hour", "minute", "second"}) {
            ((NumberPicker) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(wheel)).setValue(0);
        }
        press("确定");
        click(form, R.id.et_end_time);
        // The end time is confirmed with whatever value the dialog proposes.
        press("确定");
        click(form, R.id.btn_scan);
        ActGasFillingUploadNew screen = next(form, ActGasFillingUploadNew.class);

        scan("3405400001");
        records("Filling", 1);
        click(screen, R.id.tv_manual_input);
        type("3405400002");
        records("Filling", 2);
        // an expired cylinder: the check warns, the user goes on, the stand-in refuses it
        scan("3405400007");
        press("确定");
        shows("3405400007：气瓶已超过下次检验日期");
        List<JsonObject> filled = records("Filling", 2);
        assertEquals("3405400001,3405400002", barcodes(filled));
        JsonObject body = filled.get(0).getAsJsonObject("Body");
        assertEquals("12.5", body.get("Spec").getAsString());
        assertEquals("7", body.get("Machine_Code").getAsString());
        // The weight is matched by prefix, so a value sent with more digits, such as 16.50, still
        // passes.
        assertTrue(body.toString(), body.get("Before_Weight").getAsString().startsWith("16.5"));
        assertEquals("2", ((TextView) screen.findViewById(R.id.edit_code_num)).getText().toString());
    }

    @Test
    public void aLoneDecimalPointAsFillingWeightIsRefused() throws Exception {
        ActGasFilling form = tile(login("4001"), R.string.gas_liquidation, ActGasFilling.class);
        click(form, R.id.type2_text);
        ((EditText) form.findViewById(R.id.edit_weight_filling)).setText(".");
        click(form, R.id.btn_scan);
        // The toast is read straight after the click, which has already idled the main looper.
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(form.getString(R.string.txt_must_input_filling),
                ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
    }
}
