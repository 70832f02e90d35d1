/*
 * Gives typed access to the nine child views of the activity_act_gas_station_upload_new layout.
 * Compared with the layout bound by ActivityActGasStationUploadBinding, it holds a RecyclerView in
 * place of the ListView and has no layoutOut container. Static inflate builds the tree and passes
 * it to bind, which resolves each id under the root and only then calls the private constructor,
 * so a returned instance has no null field. A missing child or a non-LinearLayout root stops
 * construction with an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasStationUploadNewBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editCodeNum;

    @NonNull
    public final ImageView imgDefect;

    @NonNull
    public final LinearLayout layoutIn;

    @NonNull
    public final LinearLayout llBarcode;

    /**
     * Found through the camel-case id recyclerView, unlike the snake_case ids of the other fields,
     * so the layout must keep that exact id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvManualInput;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvUpload;

    /**
     * Called only from bind, after every view has passed its null check.
     */
    private ActivityActGasStationUploadNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editCodeNum, @NonNull ImageView imgDefect,
            @NonNull LinearLayout layoutIn, @NonNull LinearLayout llBarcode,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBarcode,
            @NonNull TextView tvManualInput, @NonNull TextView tvScan, @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.editCodeNum = editCodeNum;
        this.imgDefect = imgDefect;
        this.layoutIn = layoutIn;
        this.llBarcode = llBarcode;
        this.recyclerView = recyclerView;
        this.tvBarcode = tvBarcode;
        this.tvManualInput = tvManualInput;
        this.tvScan = tvScan;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActGasStationUploadNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for activities: no parent is given, so nothing is attached and no
        // container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActGasStationUploadNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is set, the root is added by hand on the
        // next lines and keeps the params derived from parent.
        View root = inflater.inflate(R.layout.activity_act_gas_station_upload_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActGasStationUploadNewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Any null lookup breaks out of this block, skipping the return and leaving id set to the
        // view that was not found.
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

            id = R.id.layout_in;
            LinearLayout layoutIn = ViewBindings.findChildViewById(rootView, id);
            if (layoutIn == null) {
                break missingId;
            }

            id = R.id.ll_barcode;
            LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
            if (llBarcode == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // findChildViewById is generic and its result is cast to the variable's type, so a
            // view with this id but a different class fails with ClassCastException rather than
            // the missing-view message.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, matching the rootView
            // field's type.
            return new ActivityActGasStationUploadNewBinding((LinearLayout) rootView, editCodeNum,
                    imgDefect, layoutIn, llBarcode, recyclerView, tvBarcode, tvManualInput, tvScan,
                    tvUpload);
        }
        // For example, if tv_scan is absent, id still holds R.id.tv_scan here and the message ends
        // in id/tv_scan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
