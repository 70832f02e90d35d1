/*
 * Wraps the views of layout activity_act_permanet_gas_filling_scan in typed final fields, so
 * callers need no lookups of their own. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each of the eleven required children by id and creates the object only
 * when all are present. A missing child ends bind with a NullPointerException naming the first
 * absent id, so a successful call always yields a complete instance. Nothing in an instance
 * changes after construction.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActPermanetGasFillingScanBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
     * fails with ClassCastException before this is set.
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
    public final TextView reviewer;

    @NonNull
    public final TextView reviewerText;

    @NonNull
    public final RelativeLayout rlInput;

    @NonNull
    public final TextView tvDefect;

    @NonNull
    public final TextView tvManualInput;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvUpload;

    /**
     * Private so that bind is the only way to get an instance, which means every field has passed
     * its null check first.
     */
    private ActivityActPermanetGasFillingScanBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editCodeNum, @NonNull TextView operator,
            @NonNull TextView operatorText, @NonNull RecyclerView recyclerView,
            @NonNull TextView reviewer, @NonNull TextView reviewerText,
            @NonNull RelativeLayout rlInput, @NonNull TextView tvDefect,
            @NonNull TextView tvManualInput, @NonNull TextView tvScan,
            @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.editCodeNum = editCodeNum;
        this.operator = operator;
        this.operatorText = operatorText;
        this.recyclerView = recyclerView;
        this.reviewer = reviewer;
        this.reviewerText = reviewerText;
        this.rlInput = rlInput;
        this.tvDefect = tvDefect;
        this.tvManualInput = tvManualInput;
        this.tvScan = tvScan;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that was given to bind, not a copy, so changes to it show
        // in the displayed layout.
        return rootView;
    }

    @NonNull
    public static ActivityActPermanetGasFillingScanBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, and the
        // root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActPermanetGasFillingScanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so parent only supplies layout
        // params here and the returned view is always the layout's own root, never parent.
        View root = inflater.inflate(R.layout.activity_act_permanet_gas_filling_scan, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is added, so if a required view is missing the root is already
        // inside parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityActPermanetGasFillingScanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed and the code after the block can name it.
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

            id = R.id.reviewer;
            TextView reviewer = ViewBindings.findChildViewById(rootView, id);
            if (reviewer == null) {
                break missingId;
            }

            id = R.id.reviewer_text;
            TextView reviewerText = ViewBindings.findChildViewById(rootView, id);
            if (reviewerText == null) {
                break missingId;
            }

            id = R.id.rl_input;
            RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInput == null) {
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

            // Reached only when all eleven lookups returned non-null views; the cast requires the
            // layout's root element to be a LinearLayout.
            return new ActivityActPermanetGasFillingScanBinding((LinearLayout) rootView, editCodeNum,
                    operator, operatorText, recyclerView, reviewer, reviewerText, rlInput, tvDefect,
                    tvManualInput, tvScan, tvUpload);
        }
        // Turns the int id into a readable name of the form package:id/entry; for example, if
        // reviewer is absent while the four views checked before it exist, the name ends in
        // id/reviewer.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a caller that does not catch it crashes with this message; because lookups
        // follow field order, only the first missing view is reported even when several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
