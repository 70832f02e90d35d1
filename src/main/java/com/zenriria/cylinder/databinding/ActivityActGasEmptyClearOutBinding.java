/*
 * Binds the empty clear-out layout: a LinearLayout root holding a button, two EditText fields and
 * an ImageView, each exposed as a final field. Both inflate overloads go through bind, which looks
 * up the four children in the order btn_scan, edit_customer_code, edit_worker_num,
 * image_customer_code. The first one it cannot find is named in a NullPointerException.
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

public final class ActivityActGasEmptyClearOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText editCustomerCode;

  @NonNull
  public final EditText editWorkerNum;

  @NonNull
  public final ImageView imageCustomerCode;

  /**
   * Reached only from bind, after all four lookups succeeded, so no field is ever null.
   */
  private ActivityActGasEmptyClearOutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScan, @NonNull EditText editCustomerCode, @NonNull EditText editWorkerNum,
      @NonNull ImageView imageCustomerCode) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.editCustomerCode = editCustomerCode;
    this.editWorkerNum = editWorkerNum;
    this.imageCustomerCode = imageCustomerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasEmptyClearOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasEmptyClearOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root rather than
    // the parent. When attachment is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_act_gas_empty_clear_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasEmptyClearOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.edit_worker_num;
      EditText editWorkerNum = ViewBindings.findChildViewById(rootView, id);
      if (editWorkerNum == null) {
        break missingId;
      }

      id = R.id.image_customer_code;
      ImageView imageCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCustomerCode == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityActGasEmptyClearOutBinding((LinearLayout) rootView, btnScan,
          editCustomerCode, editWorkerNum, imageCustomerCode);
    }
    // Turns the numeric id left by the failing lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
