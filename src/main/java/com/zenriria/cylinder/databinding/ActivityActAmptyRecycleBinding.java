/*
 * Gives typed access to the activity_act_ampty_recycle layout: a scan button, five text inputs,
 * four image views and a status label under a LinearLayout root. inflate builds the tree and hands
 * it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up the eleven
 * children in a set order and checks each one before going on, so the holder it returns never has
 * a null field. When a child is missing, it throws a NullPointerException built from that child's
 * id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActAmptyRecycleBinding implements ViewBinding {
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
  public final EditText editSupercargo;

  /**
   * editWorkerNum is the only input here with no matching image field.
   */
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

  @NonNull
  public final TextView tvGasStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityActAmptyRecycleBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull EditText editCarNum, @NonNull EditText editCustomerCode, @NonNull EditText editDriver,
      @NonNull EditText editSupercargo, @NonNull EditText editWorkerNum,
      @NonNull ImageView imageCarNum, @NonNull ImageView imageCustomerCode,
      @NonNull ImageView imageDriver, @NonNull ImageView imageSupercargo,
      @NonNull TextView tvGasStatus) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.editCarNum = editCarNum;
    this.editCustomerCode = editCustomerCode;
    this.editDriver = editDriver;
    this.editSupercargo = editSupercargo;
    this.editWorkerNum = editWorkerNum;
    this.imageCarNum = imageCarNum;
    this.imageCustomerCode = imageCustomerCode;
    this.imageDriver = imageDriver;
    this.imageSupercargo = imageSupercargo;
    this.tvGasStatus = tvGasStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActAmptyRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActAmptyRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params based on the parent without attaching
    // it. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_act_ampty_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActAmptyRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip the remaining lookups and the constructor in one jump.
    // Example: if edit_driver is absent, btn_scan, edit_car_num and edit_customer_code are found,
    // the fourth check breaks with id equal to R.id.edit_driver, and the seven later views are
    // never searched.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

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

      id = R.id.tv_gas_status;
      TextView tvGasStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGasStatus == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // arguments share a type, so a swap between them would still compile.
      return new ActivityActAmptyRecycleBinding((LinearLayout) rootView, btnScan, editCarNum,
          editCustomerCode, editDriver, editSupercargo, editWorkerNum, imageCarNum,
          imageCustomerCode, imageDriver, imageSupercargo, tvGasStatus);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
