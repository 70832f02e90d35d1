package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the "Y" check screens: GasCheckBeforeActivity (充装前检查) and GasCheckAfterActivity (充装后复检). */
@RunWith(RobolectricTestRunner.class)
public class GasChecksTest extends OwnStationJobsBase {

    /**
     * Typing then tapping add is the manual path; the count field rises only once a lookup
     * succeeds.
     */
    private static void add(android.app.Activity screen, String barcode) {
        type(screen, R.id.barcode_edit, barcode);
        click(screen, R.id.add_barcode);
    }

    @Test
    public void checkBeforeSendsEachAllowedCylinderByTheLoggedInOperator() throws Exception {
        cylinders("J14A", "", "3414110001", "3414110002");
        login("1401");
        // the screen keeps its defect choices in the catalogue that the menu fetches after login
        idleUntil(() -> PreferencesUtils.getBean(app, "BUGS_CAR_CHECK_BEFORE") != null);
        GasCheckBeforeActivity before = open(GasCheckBeforeActivity.class, new Intent(app, GasCheckBeforeActivity.class));
        assertEquals("测试员1401/测试员1401", text(before, R.id.filling_personnel_text) + "/" + text(before, R.id.examine_verify_text));
        add(before, "3414110001");
        // Waiting for a count of 1 lets the first lookup finish before the unknown barcode is
        // added.
        until(() -> "1".equals(text(before, R.id.barcode_count_text)));
        add(before, "3414119999");
        // a lookup under way takes no other barcode
        until(() -> !before.isShowLoading());
        // Counting to 2 shows that the unknown barcode was not counted and that the screen still
        // accepts barcodes after it.
        add(before, "3414110002");
        until(() -> "2".equals(text(before, R.id.barcode_count_text)));
        JsonObject body = records("CheckBefore", "3414110001", "3414110002").get(0).getAsJsonObject("Body");
        assertEquals("1401/1401", body.get("OperatorCode").getAsString() + "/" + body.get("RecheckOperatorCode").getAsString());
        assertEquals("", held("CheckBefore", "341411999"));
    }

    @Test
    public void checkAfterSendsTheMeasurementsAndShowsARefusal() throws Exception {
        cylinders("J14A", "", "3414120001");
        login("1402");
        GasCheckAfterActivity after = open(GasCheckAfterActivity.class, new Intent(app, GasCheckAfterActivity.class));
        click(after, R.id.filling_personnel_layout);
        // The two results answer the two operator fields with request code 2: 1402 fills the
        // filling-personnel field and 1401 the examiner field, which is why RecheckOperatorCode
        // below is 1401.
        result(after, ActOperatorList.class, 2, new Intent().putExtra("Guid", "0b0e14-1402").putExtra("Code", "1402").putExtra("Name", "测试员1402"));
        click(after, R.id.examine_verify_layout);
        result(after, ActOperatorList.class, 2, new Intent().putExtra("Guid", "0b0e14-1401").putExtra("Code", "1401").putExtra("Name", "测试员1401"));
        type(after, R.id.tem_edit, "18");
        type(after, R.id.again_filling_pressure_edit, "35.2");
        type(after, R.id.filling_pressure_edit, "1.5");
        add(after, "3414120001");
        until(() -> "1".equals(text(after, R.id.barcode_count_text)));
        JsonObject body = records("CheckAfter", "3414120001").get(0).getAsJsonObject("Body");
        // Trace of the expected string: tem_edit 18 goes to End_Temperature,
        // again_filling_pressure_edit 35.2 to End_Weight, filling_pressure_edit 1.5 to End_Press.
        assertEquals("18/35.2/1.5/1401", body.get("End_Temperature").getAsString() + "/" + body.get("End_Weight").getAsString() + "/"
                + body.get("End_Press").getAsString() + "/" + body.get("RecheckOperatorCode").getAsString());
        // an unknown cylinder is sent, refused, and the refusal shown
        add(after, "3414129999");
        until(() -> String.valueOf(toast()).contains("3414129999"));
        // The refused barcode leaves the count at 1.
        assertEquals("1", text(after, R.id.barcode_count_text));
    }
}
