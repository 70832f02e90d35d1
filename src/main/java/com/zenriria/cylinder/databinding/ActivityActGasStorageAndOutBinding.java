/*
 * Binds the storage-and-out form layout and exposes a scan button, seven text entry fields and
 * five image views as typed fields. Creation runs inflate, then bind, then the private
 * constructor; bind can also be called directly on a tree that was inflated elsewhere. All
 * thirteen ids must resolve under a LinearLayout root, or no binding is returned. The field
 * references are final, so each binding stays tied to one view tree.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasStorageAndOutBinding implements ViewBinding {
    /**
     * Private root; getRoot is its only accessor and returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnScan;

    /**
     * The binding holds the EditText views themselves and stores no text, so values read from
     * these fields reflect the current screen contents.
     */
    @NonNull
    public final EditText editCarNum;

    @NonNull
    public final EditText editChecker;

    @NonNull
    public final EditText editDriver;

    @NonNull
    public final EditText editPiciNum;

    @NonNull
    public final EditText editProcessKind;

    @NonNull
    public final EditText editSupercargo;

    @NonNull
    public final EditText editWorkerNum;

    @NonNull
    public final ImageView imageCarNum;

    @NonNull
    public final ImageView imageChecker;

    @NonNull
    public final ImageView imageChoose;

    @NonNull
    public final ImageView imageDriver;

    @NonNull
    public final ImageView imageSupercargo;

    /**
     * The parameter order matches the order in which bind checks the ids, and bind makes the only
     * call, so both must change together when views are added or removed.
     */
    private ActivityActGasStorageAndOutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnScan, @NonNull EditText editCarNum, @NonNull EditText editChecker,
            @NonNull EditText editDriver, @NonNull EditText editPiciNum,
            @NonNull EditText editProcessKind, @NonNull EditText editSupercargo,
            @NonNull EditText editWorkerNum, @NonNull ImageView imageCarNum,
            @NonNull ImageView imageChecker, @NonNull ImageView imageChoose,
            @NonNull ImageView imageDriver, @NonNull ImageView imageSupercargo) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.editCarNum = editCarNum;
        this.editChecker = editChecker;
        this.editDriver = editDriver;
        this.editPiciNum = editPiciNum;
        this.editProcessKind = editProcessKind;
        this.editSupercargo = editSupercargo;
        this.editWorkerNum = editWorkerNum;
        this.imageCarNum = imageCarNum;
        this.imageChecker = imageChecker;
        this.imageChoose = imageChoose;
        this.imageDriver = imageDriver;
        this.imageSupercargo = imageSupercargo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root captured at bind time, which is the view the other fields were looked
        // up under.
        return rootView;
    }

    @NonNull
    public static ActivityActGasStorageAndOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that behaves the same as inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActGasStorageAndOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the root take layout params suited to
        // parent, while attachment is left to the explicit step below.
        View root = inflater.inflate(R.layout.activity_act_gas_storage_and_out, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActGasStorageAndOutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Each lookup below either stores its view or breaks to the error path carrying its own
        // id.
        missingId: {
            id = R.id.btn_scan;
            // Checks follow field declaration order, so when several ids are missing, the one
            // reported is the earliest in this sequence, starting with btn_scan.
            Button btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.edit_car_num;
            EditText editCarNum = ViewBindings.findChildViewById(rootView, id);
            if (editCarNum == null) {
                break missingId;
            }

            id = R.id.edit_checker;
            EditText editChecker = ViewBindings.findChildViewById(rootView, id);
            if (editChecker == null) {
                break missingId;
            }

            id = R.id.edit_driver;
            EditText editDriver = ViewBindings.findChildViewById(rootView, id);
            if (editDriver == null) {
                break missingId;
            }

            id = R.id.edit_pici_num;
            EditText editPiciNum = ViewBindings.findChildViewById(rootView, id);
            if (editPiciNum == null) {
                break missingId;
            }

            id = R.id.edit_process_kind;
            EditText editProcessKind = ViewBindings.findChildViewById(rootView, id);
            if (editProcessKind == null) {
                break missingId;
            }

            id = R.id.edit_supercargo;
            EditText editSupercargo = ViewBindings.findChildViewById(rootView, id);
            if (editSupercargo == null) {
                break missingId;
            }

            id = R.id.edit_worker_num;
            EditText editWorkerNum = ViewBindings.findChildViewById(rootView, id);
            if (editWorkerNum == null) {
                break missingId;
            }

            id = R.id.image_car_num;
            ImageView imageCarNum = ViewBindings.findChildViewById(rootView, id);
            if (imageCarNum == null) {
                break missingId;
            }

            id = R.id.image_checker;
            ImageView imageChecker = ViewBindings.findChildViewById(rootView, id);
            if (imageChecker == null) {
                break missingId;
            }

            id = R.id.image_choose;
            ImageView imageChoose = ViewBindings.findChildViewById(rootView, id);
            if (imageChoose == null) {
                break missingId;
            }

            id = R.id.image_driver;
            ImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
            if (imageDriver == null) {
                break missingId;
            }

            id = R.id.image_supercargo;
            ImageView imageSupercargo = ViewBindings.findChildViewById(rootView, id);
            if (imageSupercargo == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast fails if the layout root
            // is not a LinearLayout.
            return new ActivityActGasStorageAndOutBinding((LinearLayout) rootView, btnScan,
                    editCarNum, editChecker, editDriver, editPiciNum, editProcessKind,
                    editSupercargo, editWorkerNum, imageCarNum, imageChecker, imageChoose,
                    imageDriver, imageSupercargo);
        }
        // If edit_pici_num is absent, for example, id holds R.id.edit_pici_num when control
        // reaches here, and the message ends in id/edit_pici_num.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is a layout that does
        // not match this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
