/*
 * Wraps the inflated gas-station upload layout so callers reach its ten child views through typed
 * final fields instead of repeated id lookups. Callers get an instance from either inflate
 * overload or from bind on an existing view. inflate builds the view tree and hands it to bind,
 * which resolves every child before it calls the private constructor. The root must be a
 * LinearLayout that holds every listed id, or bind throws before any instance exists. Once built,
 * the instance keeps fixed references and does no further lookups.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasStationUploadBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which narrows the ViewBinding return type
     * to LinearLayout.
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
    public final LinearLayout layoutOut;

    @NonNull
    public final ListView listview;

    @NonNull
    public final LinearLayout llBarcode;

    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvManualInput;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvUpload;

    /**
     * Private, so instances come only from bind, which has already confirmed that each argument
     * was found and is non-null.
     */
    private ActivityActGasStationUploadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editCodeNum, @NonNull ImageView imgDefect,
            @NonNull LinearLayout layoutIn, @NonNull LinearLayout layoutOut,
            @NonNull ListView listview, @NonNull LinearLayout llBarcode,
            @NonNull TextView tvBarcode, @NonNull TextView tvManualInput,
            @NonNull TextView tvScan, @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.editCodeNum = editCodeNum;
        this.imgDefect = imgDefect;
        this.layoutIn = layoutIn;
        this.layoutOut = layoutOut;
        this.listview = listview;
        this.llBarcode = llBarcode;
        this.tvBarcode = tvBarcode;
        this.tvManualInput = tvManualInput;
        this.tvScan = tvScan;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object that bind received; after inflate this is the freshly
        // inflated tree, ready to hand to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityActGasStationUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActGasStationUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater uses parent only to build layout
        // params; the explicit addView below does the attaching, and bind then runs on the same
        // root either way.
        View root = inflater.inflate(R.layout.activity_act_gas_station_upload, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; in that case the caller must supply a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActGasStationUploadBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets every failed lookup jump past the constructor call to the shared
        // error path, with id still holding the resource id that failed.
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

            id = R.id.layout_out;
            LinearLayout layoutOut = ViewBindings.findChildViewById(rootView, id);
            if (layoutOut == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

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

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; a different root type
            // raises ClassCastException here, not the missing-view error.
            return new ActivityActGasStationUploadBinding((LinearLayout) rootView, editCodeNum,
                    imgDefect, layoutIn, layoutOut, listview, llBarcode, tvBarcode, tvManualInput,
                    tvScan, tvUpload);
        }
        // Turns the numeric id into its full resource name, for example
        // com.zenriria.cylinder:id/tv_upload when the last lookup fails, so the message names the
        // view rather than printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in field order, so only the first missing id is reported and any later
        // missing ones go unmentioned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
