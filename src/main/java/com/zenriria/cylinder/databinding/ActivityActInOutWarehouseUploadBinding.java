/*
 * Binds the warehouse upload layout, exposing a code text view, a defect image, a barcode row
 * container with its text, and the manual-input and scan text views. Unlike the gas-station upload
 * bindings, it has no upload view and no list. inflate builds the tree, bind resolves all six
 * children under a LinearLayout root, and only then does the private constructor run. The first
 * child that cannot be found aborts the whole binding with an exception.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActInOutWarehouseUploadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editCodeNum;

    @NonNull
    public final ImageView imgDefect;

    @NonNull
    public final LinearLayout llBarcode;

    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvManualInput;

    @NonNull
    public final TextView tvScan;

    /**
     * Private; bind supplies the arguments in the same order it checks them.
     */
    private ActivityActInOutWarehouseUploadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editCodeNum, @NonNull ImageView imgDefect,
            @NonNull LinearLayout llBarcode, @NonNull TextView tvBarcode,
            @NonNull TextView tvManualInput, @NonNull TextView tvScan) {
        this.rootView = rootView;
        this.editCodeNum = editCodeNum;
        this.imgDefect = imgDefect;
        this.llBarcode = llBarcode;
        this.tvBarcode = tvBarcode;
        this.tvManualInput = tvManualInput;
        this.tvScan = tvScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root type is narrowed to LinearLayout, so callers can use it without casting.
        return rootView;
    }

    @NonNull
    public static ActivityActInOutWarehouseUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container params are applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActInOutWarehouseUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation; the next lines add it to parent only on
        // request, and bind then runs on the root either way.
        View root = inflater.inflate(R.layout.activity_act_in_out_warehouse_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActInOutWarehouseUploadBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Every null lookup jumps out of this block to the error path, carrying the current id.
        missingId: {
            id = R.id.edit_code_num;
            TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
            if (editCodeNum == null) {
                break missingId;
            }

            id = R.id.img_defect;
            ImageView imgDefect = ViewBindings.findChildViewById(rootView, id);
            if (imgDefect == null) {
                break missingId;
            }

            // llBarcode is typed as LinearLayout, so the view with id ll_barcode must be a
            // LinearLayout, or the generic lookup's cast fails.
            id = R.id.ll_barcode;
            LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
            if (llBarcode == null) {
                break missingId;
            }

            id = R.id.tv_barcode;
            TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
            if (tvBarcode == null) {
                break missingId;
            }

            id = R.id.tv_manual_input;
            TextView tvManualInput = ViewBindings.findChildViewById(rootView, id);
            if (tvManualInput == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = ViewBindings.findChildViewById(rootView, id);
            if (tvScan == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the layout root must be a LinearLayout
            // for this cast.
            return new ActivityActInOutWarehouseUploadBinding((LinearLayout) rootView, editCodeNum,
                    imgDefect, llBarcode, tvBarcode, tvManualInput, tvScan);
        }
        // For example, a layout without img_defect ends here with id set to R.id.img_defect, and
        // the message ends in id/img_defect.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
