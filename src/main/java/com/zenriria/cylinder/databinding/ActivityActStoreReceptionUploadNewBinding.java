/*
 * Binds the nine required child views of layout activity_act_store_reception_upload_new to typed
 * final fields, with a RecyclerView holding the list. inflate creates the tree from that layout
 * and passes its root to bind. bind checks each child by id in field order, building the instance
 * only when none is missing. Otherwise it throws a NullPointerException naming the first absent
 * id. The binding keeps no state besides these references, which are set once in the constructor.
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

public final class ActivityActStoreReceptionUploadNewBinding implements ViewBinding {
    /**
     * The exact view passed to bind; bind's cast makes a LinearLayout root element a requirement.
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
     * A RecyclerView, so a caller must give it both an adapter and a layout manager before any
     * items can show.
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
     * Private so instances come only from bind, where every argument is checked for null first.
     */
    private ActivityActStoreReceptionUploadNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editCodeNum, @NonNull ImageView imgDefect,
            @NonNull LinearLayout layoutIn, @NonNull LinearLayout llBarcode,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBarcode,
            @NonNull TextView tvManualInput, @NonNull TextView tvScan,
            @NonNull TextView tvUpload) {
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
        // Returns the root itself, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivityActStoreReceptionUploadNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is unattached and has no layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActStoreReceptionUploadNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params, with attachToRoot false, keeps the result the
        // layout's own root so the binding can be built from it.
        View root = inflater.inflate(R.layout.activity_act_store_reception_upload_new, parent, false);
        // A true flag with a null parent fails at addView, so callers must pass a parent whenever
        // they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, the root has already been added to parent by the time
        // bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityActStoreReceptionUploadNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Setting id before each lookup lets the code after the labeled block report exactly
            // which view was not found.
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

            // Only reached after all nine lookups returned views.
            return new ActivityActStoreReceptionUploadNewBinding((LinearLayout) rootView, editCodeNum,
                    imgDefect, layoutIn, llBarcode, recyclerView, tvBarcode, tvManualInput, tvScan,
                    tvUpload);
        }
        // Gives a name such as package:id/tv_barcode; if recyclerView is missing but the four
        // views checked before it exist, the name ends in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception carrying only the first missing id in lookup order, even when
        // several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
