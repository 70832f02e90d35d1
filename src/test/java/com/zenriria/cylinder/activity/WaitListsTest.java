/*
 * Seeds two cylinders and two finished operation records on the server store, logs in, and opens
 * the three waiting-list screens in turn, each expected to list exactly one vehicle. Each screen
 * must finish with RESULT_OK and a serializable DATA extra. The filling and replenish lists return
 * a single VGCylinderCheck2Bean. The check list returns a list of them, and only after a checkbox
 * has been ticked.
 */
package com.zenriria.cylinder.activity;

import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The waiting lists of vehicle filling (待充装, 待复检, 待补充), each handing the chosen vehicle back. */
@RunWith(RobolectricTestRunner.class)
public class WaitListsTest extends OwnStationJobsBase {

    /**
     * Stamps the record with the current time in yyyy-MM-dd HH:mm:ss form and builds Id and
     * CylinderId from op and barcode. For example, op VehicleFilling with barcode 3414100002 gives
     * Id wVehicleFilling3414100002 and CylinderId cc143414100002.
     */
    private static void done(String op, String barcode, String plate) {
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        server().store().list("records").add(json("{Op:'" + op + "',Id:'w" + op + barcode + "',Barcode:'" + barcode + "',CylinderId:'cc14"
                + barcode + "',Time:'" + now + "',Station:'J14A',PlateNumber:'" + plate + "'}"));
    }

    /**
     * Returns only after the recycler_view adapter reports exactly rows items, so the row lookups
     * that follow do not race the load.
     */
    private <T extends Activity> T list(Class<T> screen, int rows) throws Exception {
        T wait = open(screen, new Intent(app, screen));
        until(() -> ((RecyclerView) wait.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == rows);
        return wait;
    }

    /**
     * Waits for the screen to finish and requires RESULT_OK before reading DATA; the caller casts
     * the value to the type it expects.
     */
    private static Object handedBack(Activity wait) throws Exception {
        until(wait::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(wait).getResultCode());
        return shadowOf(wait).getResultIntent().getSerializableExtra("DATA");
    }

    @Test
    public void eachListHandsBackTheVehicleItWaitsFor() throws Exception {
        cylinders("J14A", "", "3414100001", "3414100002");
        done("VehicleCheckBefore", "3414100001", "皖E1J410");
        done("VehicleFilling", "3414100002", "皖E1J411");
        login("1402");

        WaitFillingActivity filling = list(WaitFillingActivity.class, 1);
        View shown = row(filling, R.id.recycler_view, 0);
        // The first row must be shorter than the whole list, so an item layout that fills the list
        // height fails here.
        assertTrue(shown.getHeight() < filling.findViewById(R.id.recycler_view).getHeight());
        shown.performClick();
        assertEquals("皖E1J410", ((VGCylinderCheck2Bean) handedBack(filling)).getPlateNumber());

        WaitReplenishActivity replenish = list(WaitReplenishActivity.class, 1);
        row(replenish, R.id.recycler_view, 0).performClick();
        assertEquals("皖E1J411", ((VGCylinderCheck2Bean) handedBack(replenish)).getPlateNumber());

        WaitCheckActivity check = list(WaitCheckActivity.class, 1);
        // Pressing the button with nothing ticked gives the 请选择 toast instead of a result.
        click(check, R.id.btn);
        assertEquals("请选择", toast());
        row(check, R.id.recycler_view, 0).findViewById(R.id.cb).performClick();
        click(check, R.id.btn);
        List<?> chosen = (List<?>) handedBack(check);
        // The check list hands back the vehicle with the VehicleFilling record, together with its
        // cylinder's barcode.
        assertEquals("皖E1J411/3414100002", ((VGCylinderCheck2Bean) chosen.get(0)).getPlateNumber() + "/"
                + ((VGCylinderCheck2Bean) chosen.get(0)).getCylinders().get(0).getBarCode());
    }
}
