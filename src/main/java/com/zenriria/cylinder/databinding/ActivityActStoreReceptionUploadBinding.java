/*
 * Gives typed access to the ten required child views of layout
 * activity_act_store_reception_upload, including its ListView and three nested LinearLayouts. The
 * inflate methods create the tree and call bind on its root. bind finds each child by id in a
 * fixed order, and only if all are found does it call the private constructor. The first missing
 * id ends the call with a NullPointerException carrying its resource name. After construction the
 * object holds only these final references and keeps no other state.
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

public final class ActivityActStoreReceptionUploadBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind; the cast in bind requires the layout's root element
     * to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editCodeNum;

    @NonNull
    public final ImageView imgDefect;

    /**
     * A child container of the layout, distinct from the root even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout layoutIn;

    @NonNull
    public final LinearLayout layoutOut;

    /**
     * ListView rather than RecyclerView, so callers attach a ListAdapter to it.
     */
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
     * Only bind calls this, after every argument has passed its null check.
     */
    private ActivityActStoreReceptionUploadBinding(@NonNull LinearLayout rootView,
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
        // Returns the root as given to bind, without copying it.
        return rootView;
    }

    @NonNull
    public static ActivityActStoreReceptionUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActStoreReceptionUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when not null, is used only for the root's layout params here; attachToRoot is
        // false, so the call returns the layout root itself.
        View root = inflater.inflate(R.layout.activity_act_store_reception_upload, parent, false);
        // Assumes parent is non-null when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind comes after the add, so a missing child causes an exception after the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityActStoreReceptionUploadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // id is written before every lookup, so at the break it names the first view not
            // found.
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
            // Assigning to a ListView makes the lookup fail with ClassCastException if the view
            // with this id is of some other type.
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

            // Only reached when all ten lookups found their views.
            return new ActivityActStoreReceptionUploadBinding((LinearLayout) rootView, editCodeNum,
                    imgDefect, layoutIn, layoutOut, listview, llBarcode, tvBarcode, tvManualInput,
                    tvScan, tvUpload);
        }
        // Builds a readable name for the missing id; for example, if layout_out is absent but the
        // three views checked before it exist, the name ends in id/layout_out.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, and reports only the first missing view in lookup order, even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
