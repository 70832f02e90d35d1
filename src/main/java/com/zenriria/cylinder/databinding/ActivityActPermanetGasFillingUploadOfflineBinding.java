/*
 * Holds typed references to the seven required child views of layout
 * activity_act_permanet_gas_filling_upload_offline, plus its LinearLayout root. The inflate
 * overloads create the tree and hand its root to bind. bind resolves the children in a fixed order
 * and builds the instance only if every one is found; otherwise it throws with the name of the
 * first missing id. The fields are final and set once.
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

public final class ActivityActPermanetGasFillingUploadOfflineBinding implements ViewBinding {
    /**
     * Always the view passed to bind, cast to LinearLayout, so the layout's top element must be of
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editCodeNum;

    @NonNull
    public final TextView operator;

    @NonNull
    public final TextView operatorText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDefect;

    @NonNull
    public final TextView tvManualInput;

    @NonNull
    public final TextView tvUpload;

    /**
     * Reachable only through bind, which guarantees that no argument is null.
     */
    private ActivityActPermanetGasFillingUploadOfflineBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editCodeNum, @NonNull TextView operator,
            @NonNull TextView operatorText, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDefect, @NonNull TextView tvManualInput,
            @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.editCodeNum = editCodeNum;
        this.operator = operator;
        this.operatorText = operatorText;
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
    public static ActivityActPermanetGasFillingUploadOfflineBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned root has no parent and no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActPermanetGasFillingUploadOfflineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // without adding it, so the addView below is the single place the root gets attached.
        View root = inflater.inflate(R.layout.activity_act_permanet_gas_filling_upload_offline, parent, false);
        // Requires a non-null parent when true; a null parent here would fail on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before binding, so a layout lacking a required view is left attached
        // to parent when bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityActPermanetGasFillingUploadOfflineBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Each lookup first stores its id, so the break below leaves id pointing at the view
            // that could not be found.
            id = R.id.edit_code_num;
            TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
            if (editCodeNum == null) {
                break missingId;
            }

            id = R.id.operator;
            TextView operator = ViewBindings.findChildViewById(rootView, id);
            if (operator == null) {
                break missingId;
            }

            id = R.id.operator_text;
            TextView operatorText = ViewBindings.findChildViewById(rootView, id);
            if (operatorText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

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

            // Only reached after all seven checks pass, so every constructor argument is non-null
            // here.
            return new ActivityActPermanetGasFillingUploadOfflineBinding((LinearLayout) rootView,
                    editCodeNum, operator, operatorText, recyclerView, tvDefect, tvManualInput,
                    tvUpload);
        }
        // Looks up the resource name for the failed id, giving text such as package:id/tv_defect
        // when tv_defect is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception; with operator and tv_upload both missing, only operator is named,
        // since it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
