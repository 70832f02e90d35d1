/*
 * Gives typed access to eleven child views of the activity_act_full_send layout: one scan button,
 * six text inputs and four image views, all under a LinearLayout root. Callers call inflate to
 * build the tree, or bind when they already hold an inflated root. bind resolves every child in a
 * fixed order and throws on the first one it cannot find, so a returned instance never has a null
 * field. The fields are final and public, and callers read them directly to set listeners or read
 * input.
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

public final class ActivityActFullSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText editCarNum;

  @NonNull
  public final EditText editCustomerCode;

  @NonNull
  public final EditText editDriver;

  @NonNull
  public final EditText editOrderNum;

  @NonNull
  public final EditText editSupercargo;

  @NonNull
  public final EditText editWorkerNum;

  @NonNull
  public final ImageView imageCarNum;

  @NonNull
  public final ImageView imageCustomerCode;

  @NonNull
  public final ImageView imageDriver;

  @NonNull
  public final ImageView imageSupercargo;

  /**
   * Private, so the only way to construct an instance is through bind, after all eleven lookups
   * have passed.
   */
  private ActivityActFullSendBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull EditText editCarNum, @NonNull EditText editCustomerCode,
      @NonNull EditText editDriver, @NonNull EditText editOrderNum,
      @NonNull EditText editSupercargo, @NonNull EditText editWorkerNum,
      @NonNull ImageView imageCarNum, @NonNull ImageView imageCustomerCode,
      @NonNull ImageView imageDriver, @NonNull ImageView imageSupercargo) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.editCarNum = editCarNum;
    this.editCustomerCode = editCustomerCode;
    this.editDriver = editDriver;
    this.editOrderNum = editOrderNum;
    this.editSupercargo = editSupercargo;
    this.editWorkerNum = editWorkerNum;
    this.imageCarNum = imageCarNum;
    this.imageCustomerCode = imageCustomerCode;
    this.imageDriver = imageDriver;
    this.imageSupercargo = imageSupercargo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActFullSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActFullSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; whether the view is attached is decided by
    // the check below.
    View root = inflater.inflate(R.layout.activity_act_full_send, parent, false);
    if (attachToParent) {
      // addView is called only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActFullSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error code after it; reaching the return
    // means all eleven views were found.
    missingId: {
      // The button is checked first, so if it is absent the error names btn_scan even if other
      // views are missing as well.
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      // The six text inputs are checked one after another; a gap stops at the first missing one,
      // for example edit_driver when the car number and customer code inputs exist.
      id = R.id.edit_car_num;
      EditText editCarNum = ViewBindings.findChildViewById(rootView, id);
      if (editCarNum == null) {
        break missingId;
      }

      id = R.id.edit_customer_code;
      EditText editCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerCode == null) {
        break missingId;
      }

      id = R.id.edit_driver;
      EditText editDriver = ViewBindings.findChildViewById(rootView, id);
      if (editDriver == null) {
        break missingId;
      }

      id = R.id.edit_order_num;
      EditText editOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (editOrderNum == null) {
        break missingId;
      }

      id = R.id.edit_supercargo;
      EditText editSupercargo = ViewBindings.findChildViewById(rootView, id);
      if (editSupercargo == null) {
        break missingId;
      }

      id = R.id.edit_worker_num;
      EditText editWorkerNum = ViewBindings.findChildViewById(rootView, id);
      if (editWorkerNum == null) {
        break missingId;
      }

      // The image views are checked only after every text input has been found.
      id = R.id.image_car_num;
      ImageView imageCarNum = ViewBindings.findChildViewById(rootView, id);
      if (imageCarNum == null) {
        break missingId;
      }

      id = R.id.image_customer_code;
      ImageView imageCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCustomerCode == null) {
        break missingId;
      }

      id = R.id.image_driver;
      ImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.image_supercargo;
      ImageView imageSupercargo = ViewBindings.findChildViewById(rootView, id);
      if (imageSupercargo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityActFullSendBinding((LinearLayout) rootView, btnScan, editCarNum,
          editCustomerCode, editDriver, editOrderNum, editSupercargo, editWorkerNum, imageCarNum,
          imageCustomerCode, imageDriver, imageSupercargo);
    }
    // getResourceName changes the last id tried into a name, so a missing image_supercargo
    // produces a message ending in id/image_supercargo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
