/*
 * Exposes the buttons, text inputs, image and progress text of layout activity_act_store_reception
 * as typed final fields. inflate builds the tree from that layout and passes the root to bind,
 * which looks up all seven children in a fixed order. The constructor runs only after every lookup
 * succeeds; the first lookup that returns null ends bind with a NullPointerException naming that
 * id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActStoreReceptionBinding implements ViewBinding {
    /**
     * The root view handed to bind; its cast to LinearLayout means the layout's outermost element
     * must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnScan;

    @NonNull
    public final Button btnScanCar;

    @NonNull
    public final EditText editCar;

    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final EditText etWorknum;

    @NonNull
    public final ImageView imageCar;

    @NonNull
    public final TextView tvProgress;

    /**
     * Private, leaving bind as the only path to an instance, so every field is known to be
     * non-null.
     */
    private ActivityActStoreReceptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
            @NonNull Button btnScanCar, @NonNull EditText editCar, @NonNull EditText etCarNum,
            @NonNull EditText etWorknum, @NonNull ImageView imageCar, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.btnScanCar = btnScanCar;
        this.editCar = editCar;
        this.etCarNum = etCarNum;
        this.etWorknum = etWorknum;
        this.imageCar = imageCar;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives back the original root object rather than a copy.
        return rootView;
    }

    @NonNull
    public static ActivityActStoreReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActStoreReceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; parent, when non-null,
        // only supplies layout params at this step.
        View root = inflater.inflate(R.layout.activity_act_store_reception, parent, false);
        // Needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because binding comes after attaching, a failed bind still leaves the root inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityActStoreReceptionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Stored before the lookup so the code after the labeled block can report which id was
            // not found.
            id = R.id.btn_scan;
            // The lookup is typed by the variable it is assigned to, so a view with this id that
            // is not a Button fails with ClassCastException rather than the missing-view message.
            Button btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.btn_scan_car;
            Button btnScanCar = ViewBindings.findChildViewById(rootView, id);
            if (btnScanCar == null) {
                break missingId;
            }

            id = R.id.edit_car;
            EditText editCar = ViewBindings.findChildViewById(rootView, id);
            if (editCar == null) {
                break missingId;
            }

            id = R.id.et_car_num;
            EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
            if (etCarNum == null) {
                break missingId;
            }

            id = R.id.et_worknum;
            EditText etWorknum = ViewBindings.findChildViewById(rootView, id);
            if (etWorknum == null) {
                break missingId;
            }

            id = R.id.image_car;
            ImageView imageCar = ViewBindings.findChildViewById(rootView, id);
            if (imageCar == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // Runs only when all seven lookups found a view.
            return new ActivityActStoreReceptionBinding((LinearLayout) rootView, btnScan, btnScanCar,
                    editCar, etCarNum, etWorknum, imageCar, tvProgress);
        }
        // Produces a name such as package:id/et_car_num; if btn_scan and btn_scan_car exist but
        // edit_car does not, the name ends in id/edit_car, since that check runs third.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
