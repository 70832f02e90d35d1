package com.zenriria.cylinder.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.TestMyApplication;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Vehicle filling (AppType 5) against the backend stand-in. Each route uses its own station and
 * vehicle of the seed, three cylinders each, the third one expired (the wrong one): CNG001 (work
 * number 2001, 皖E0C151 with 3405151001-003), 42060200001 (2011, 鄂F0C152 with 4206152001-003) and
 * 33010301131 (2021, 浙A0C153 and 浙A0C154 with 3301153001-003 and 3301154001-003).
 */
public abstract class CarFillingBase extends MenuJobsBase {

    /** Logs in at Act_Login; an AppType 5 station opens the vehicle menu. */
    protected CarMenuActivity carMenu(String workNumber) throws Exception {
        Act_Login login = open(Act_Login.class, new Intent());
        ((EditText) login.findViewById(R.id.edit_url)).setText(TestMyApplication.url());
        ((EditText) login.findViewById(R.id.edit_work_num)).setText(workNumber);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("123456");
        click(login, R.id.layout_login);
        return next(login, CarMenuActivity.class);
    }

    /** The shown fragment of the type in the activity's (platform) fragment manager. */
    protected static <T extends Fragment> T fragment(Activity activity, Class<T> type) throws Exception {
        until(() -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        activity.getFragmentManager().executePendingTransactions();
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden() && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    protected static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void text(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    protected static void text(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The message of the latest dialog (warning_dialog), or "" when there is none. */
    protected static String dialogText() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_msg);
        return message == null ? "" : message.getText().toString();
    }

    /** The plate the (stand-in) plate camera reads next, then the tap that opens the camera. */
    protected static void plate(String plate) throws InterruptedException {
        PlateidCameraActivity.supply(plate, null);
        // the camera button ignores a tap within 1 s of the last one (ButtonUtils), also one of an earlier test
        Thread.sleep(1000);
    }

    /** The stand-in's records of the operation on the vehicle's cylinders, by barcode. */
    protected static String recorded(String op, String plate, int n) throws Exception {
        until(() -> of(op, plate).size() >= n);
        ShadowLooper.idleMainLooper();
        return barcodes(of(op, plate));
    }

    protected static List<JsonObject> of(String op, String plate) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : TestMyApplication.server().store().records(op)) {
            if (plate.equals(r.get("PlateNumber").isJsonNull() ? null : r.get("PlateNumber").getAsString())) {
                out.add(r);
            }
        }
        return out;
    }
}
