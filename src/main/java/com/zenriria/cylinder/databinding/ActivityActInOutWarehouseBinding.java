/*
 * Binds the in-and-out warehouse layout and gives typed access to its scan button, its customer
 * code entry field and its progress text. inflate produces the view tree and calls bind, which
 * finds the three children under the LinearLayout root before calling the private constructor. A
 * missing child throws instead of producing a partial binding.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActInOutWarehouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnScan;

    @NonNull
    public final EditText editCustomerCode;

    @NonNull
    public final TextView tvProgress;

    /**
     * Called only by bind, once all three lookups have succeeded.
     */
    private ActivityActInOutWarehouseBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
            @NonNull EditText editCustomerCode, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.editCustomerCode = editCustomerCode;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActInOutWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActInOutWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so attaching happens only through the explicit addView below, and only when
        // the caller asks for it.
        View root = inflater.inflate(R.layout.activity_act_in_out_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActInOutWarehouseBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks here with id naming the missing view.
        missingId: {
            id = R.id.btn_scan;
            Button btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.edit_customer_code;
            EditText editCustomerCode = ViewBindings.findChildViewById(rootView, id);
            if (editCustomerCode == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityActInOutWarehouseBinding((LinearLayout) rootView, btnScan,
                    editCustomerCode, tvProgress);
        }
        // Turns the numeric id into its resource name, such as
        // com.zenriria.cylinder:id/tv_progress, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
