/*
 * Binds the offline variant of the warehouse upload layout, exposing a code text view, a
 * RecyclerView, and defect, manual-input and upload text views. In this layout the defect control
 * is a TextView rather than an ImageView, and there is no barcode row or scan view. inflate builds
 * the tree and calls bind, which checks all five children under a LinearLayout root before calling
 * the private constructor. Any missing child ends bind with an exception instead of a binding.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActInOutWarehouseUploadOfflineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editCodeNum;

    /**
     * Found by the camel-case id recyclerView, so the layout must keep that spelling.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDefect;

    @NonNull
    public final TextView tvManualInput;

    @NonNull
    public final TextView tvUpload;

    /**
     * Only bind constructs instances, after every lookup is non-null.
     */
    private ActivityActInOutWarehouseUploadOfflineBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editCodeNum, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDefect, @NonNull TextView tvManualInput,
            @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.editCodeNum = editCodeNum;
        this.recyclerView = recyclerView;
        this.tvDefect = tvDefect;
        this.tvManualInput = tvManualInput;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActInOutWarehouseUploadOfflineBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActInOutWarehouseUploadOfflineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached; it is attached on the next lines only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_act_in_out_warehouse_upload_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActInOutWarehouseUploadOfflineBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Labeled block: a missing view breaks to the shared error path with id still naming it.
        missingId: {
            id = R.id.edit_code_num;
            TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
            if (editCodeNum == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // tvDefect is a TextView here, so a layout that uses an ImageView under tv_defect
            // would fail the lookup's cast.
            id = R.id.tv_defect;
            TextView tvDefect = ViewBindings.findChildViewById(rootView, id);
            if (tvDefect == null) {
                break missingId;
            }

            id = R.id.tv_manual_input;
            TextView tvManualInput = ViewBindings.findChildViewById(rootView, id);
            if (tvManualInput == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, matching the rootView field.
            return new ActivityActInOutWarehouseUploadOfflineBinding((LinearLayout) rootView,
                    editCodeNum, recyclerView, tvDefect, tvManualInput, tvUpload);
        }
        // Resolves the failing id to its full name, such as com.zenriria.cylinder:id/tv_upload, so
        // the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
