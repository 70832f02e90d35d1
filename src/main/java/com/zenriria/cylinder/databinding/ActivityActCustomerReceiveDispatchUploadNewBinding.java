/*
 * Binds layout activity_act_customer_receive_dispatch_upload_new to fourteen public final view
 * fields plus its root LinearLayout. The fields hold a ConstraintLayout container, a barcode row,
 * text views for barcode, manufacture and mode with their description labels, and three plain View
 * line separators. The inflate overloads create the tree and route it through bind. bind checks
 * each id in declaration order and stops at the first one it cannot find. The resulting object is
 * immutable: the private constructor assigns every field exactly once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActCustomerReceiveDispatchUploadNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintGasCustomerLayout;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final ImageView imgDefect;

  @NonNull
  public final ConstraintLayout llBarcode;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvGasCustomManufacture;

  @NonNull
  public final TextView tvGasCustomManufactureDes;

  @NonNull
  public final TextView tvGasCustomMode;

  @NonNull
  public final TextView tvGasCustomModeDes;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  /**
   * Declared as plain View, so whatever widget type sits at this id is accepted.
   */
  @NonNull
  public final View viewGasCustomBarcodeLine;

  @NonNull
  public final View viewGasCustomManufactureLine;

  @NonNull
  public final View viewGasCustomModeLine;

  private ActivityActCustomerReceiveDispatchUploadNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintGasCustomerLayout, @NonNull TextView editCodeNum,
      @NonNull ImageView imgDefect, @NonNull ConstraintLayout llBarcode,
      @NonNull TextView tvBarcode, @NonNull TextView tvGasCustomManufacture,
      @NonNull TextView tvGasCustomManufactureDes, @NonNull TextView tvGasCustomMode,
      @NonNull TextView tvGasCustomModeDes, @NonNull TextView tvManualInput,
      @NonNull TextView tvScan, @NonNull View viewGasCustomBarcodeLine,
      @NonNull View viewGasCustomManufactureLine, @NonNull View viewGasCustomModeLine) {
    this.rootView = rootView;
    this.constraintGasCustomerLayout = constraintGasCustomerLayout;
    this.editCodeNum = editCodeNum;
    this.imgDefect = imgDefect;
    this.llBarcode = llBarcode;
    this.tvBarcode = tvBarcode;
    this.tvGasCustomManufacture = tvGasCustomManufacture;
    this.tvGasCustomManufactureDes = tvGasCustomManufactureDes;
    this.tvGasCustomMode = tvGasCustomMode;
    this.tvGasCustomModeDes = tvGasCustomModeDes;
    this.tvManualInput = tvManualInput;
    this.tvScan = tvScan;
    this.viewGasCustomBarcodeLine = viewGasCustomBarcodeLine;
    this.viewGasCustomManufactureLine = viewGasCustomManufactureLine;
    this.viewGasCustomModeLine = viewGasCustomModeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchUploadNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchUploadNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (attachToRoot false). It uses parent only to make layout params,
    // and attaching happens through addView when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_act_customer_receive_dispatch_upload_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchUploadNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs fourteen lookups. Each one stores its id first and breaks out on
    // null, leaving that id for the exception. For example, if the first ten views exist but
    // tv_scan does not, id ends as R.id.tv_scan and the three line views are not searched.
    // ViewBindings.findChildViewById searches only the children of rootView, not rootView itself.
    missingId: {
      id = R.id.constraint_gas_customer_layout;
      ConstraintLayout constraintGasCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintGasCustomerLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_barcode;
      // The generic lookup is cast on assignment. If the view at ll_barcode is not a
      // ConstraintLayout, a ClassCastException is thrown here rather than the missing-view
      // exception.
      ConstraintLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_gas_custom_manufacture;
      TextView tvGasCustomManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCustomManufacture == null) {
        break missingId;
      }

      id = R.id.tv_gas_custom_manufacture_des;
      TextView tvGasCustomManufactureDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCustomManufactureDes == null) {
        break missingId;
      }

      id = R.id.tv_gas_custom_mode;
      TextView tvGasCustomMode = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCustomMode == null) {
        break missingId;
      }

      id = R.id.tv_gas_custom_mode_des;
      TextView tvGasCustomModeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCustomModeDes == null) {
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

      id = R.id.view_gas_custom_barcode_line;
      View viewGasCustomBarcodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGasCustomBarcodeLine == null) {
        break missingId;
      }

      id = R.id.view_gas_custom_manufacture_line;
      View viewGasCustomManufactureLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGasCustomManufactureLine == null) {
        break missingId;
      }

      id = R.id.view_gas_custom_mode_line;
      View viewGasCustomModeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGasCustomModeLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. Many arguments share the type
      // TextView or View, so the constructor would still accept them in the wrong order; the order
      // here must match its parameters.
      return new ActivityActCustomerReceiveDispatchUploadNewBinding((LinearLayout) rootView,
          constraintGasCustomerLayout, editCodeNum, imgDefect, llBarcode, tvBarcode,
          tvGasCustomManufacture, tvGasCustomManufactureDes, tvGasCustomMode, tvGasCustomModeDes,
          tvManualInput, tvScan, viewGasCustomBarcodeLine, viewGasCustomManufactureLine,
          viewGasCustomModeLine);
    }
    // The message is built from the resource entry name of the last id tried, e.g. one ending in
    // id/tv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
