/*
 * Holds typed references to the views of the activity_act_gas_check_after_upload_new layout, whose
 * root is a LinearLayout. Callers use one of the inflate methods, which inflate that layout and
 * pass the new root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up the twenty-one child ids in a fixed order. It either builds the binding with every
 * reference found or throws on the first id that is absent. After construction the object keeps no
 * state beyond its final fields and the root.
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

public final class ActivityActGasCheckAfterUploadNewBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, so callers reach the tree through it or through the
   * public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor, and bind passes a view for it only
   * after that view's id resolved, so no field of a built binding is null.
   */
  @NonNull
  public final ConstraintLayout constraintGasCheckAfterLayout;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final ImageView imgDefect;

  /**
   * In this layout ll_barcode is declared as a ConstraintLayout, while
   * ActivityActGasCheckBeforeUploadNewBinding types the same id as a LinearLayout. The view under
   * this id here must match the declared type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBarcode;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView reviewer;

  @NonNull
  public final TextView reviewerSign;

  @NonNull
  public final TextView reviewerSignText;

  @NonNull
  public final TextView reviewerText;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvGasCheckAfterManufacture;

  @NonNull
  public final TextView tvGasCheckAfterManufactureDes;

  @NonNull
  public final TextView tvGasCheckAfterMode;

  @NonNull
  public final TextView tvGasCheckAfterModeDes;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewGasCheckAfterBarcodeLine;

  @NonNull
  public final View viewGasCheckAfterManufactureLine;

  @NonNull
  public final View viewGasCheckAfterModeLine;

  /**
   * Private, so instances come only from bind. Most parameters share the TextView type, so the
   * order of arguments in bind's final call must match this list exactly: a swap would still
   * compile but would wire the wrong views.
   */
  private ActivityActGasCheckAfterUploadNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintGasCheckAfterLayout, @NonNull TextView editCodeNum,
      @NonNull ImageView imgDefect, @NonNull ConstraintLayout llBarcode, @NonNull TextView operator,
      @NonNull TextView operatorText, @NonNull TextView reviewer, @NonNull TextView reviewerSign,
      @NonNull TextView reviewerSignText, @NonNull TextView reviewerText, @NonNull TextView tvBarcode,
      @NonNull TextView tvGasCheckAfterManufacture, @NonNull TextView tvGasCheckAfterManufactureDes,
      @NonNull TextView tvGasCheckAfterMode, @NonNull TextView tvGasCheckAfterModeDes,
      @NonNull TextView tvManualInput, @NonNull TextView tvScan, @NonNull TextView tvUpload,
      @NonNull View viewGasCheckAfterBarcodeLine, @NonNull View viewGasCheckAfterManufactureLine,
      @NonNull View viewGasCheckAfterModeLine) {
    this.rootView = rootView;
    this.constraintGasCheckAfterLayout = constraintGasCheckAfterLayout;
    this.editCodeNum = editCodeNum;
    this.imgDefect = imgDefect;
    this.llBarcode = llBarcode;
    this.operator = operator;
    this.operatorText = operatorText;
    this.reviewer = reviewer;
    this.reviewerSign = reviewerSign;
    this.reviewerSignText = reviewerSignText;
    this.reviewerText = reviewerText;
    this.tvBarcode = tvBarcode;
    this.tvGasCheckAfterManufacture = tvGasCheckAfterManufacture;
    this.tvGasCheckAfterManufactureDes = tvGasCheckAfterManufactureDes;
    this.tvGasCheckAfterMode = tvGasCheckAfterMode;
    this.tvGasCheckAfterModeDes = tvGasCheckAfterModeDes;
    this.tvManualInput = tvManualInput;
    this.tvScan = tvScan;
    this.tvUpload = tvUpload;
    this.viewGasCheckAfterBarcodeLine = viewGasCheckAfterBarcodeLine;
    this.viewGasCheckAfterManufactureLine = viewGasCheckAfterManufactureLine;
    this.viewGasCheckAfterModeLine = viewGasCheckAfterModeLine;
  }

  /**
   * Returns the narrower LinearLayout type that ViewBinding permits, so callers need no cast to
   * treat the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup from which to build layout params for the
   * root, and nothing is attached.
   */
  @NonNull
  public static ActivityActGasCheckAfterUploadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand, so root is the layout itself and
   * not parent. When attachToParent is true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityActGasCheckAfterUploadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_gas_check_after_upload_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown while the view
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityActGasCheckAfterUploadNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // A null lookup breaks out of this block, which skips the remaining lookups and the
    // constructor. For example, if img_defect is absent, the first two lookups succeed, id becomes
    // R.id.img_defect, and the error names img_defect even when later ids are missing too.
    missingId: {
      id = R.id.constraint_gas_check_after_layout;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // local's declared type, so a view of another class under this id throws ClassCastException
      // instead of yielding null.
      ConstraintLayout constraintGasCheckAfterLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintGasCheckAfterLayout == null) {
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
      ConstraintLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode == null) {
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

      id = R.id.reviewer;
      TextView reviewer = ViewBindings.findChildViewById(rootView, id);
      if (reviewer == null) {
        break missingId;
      }

      id = R.id.reviewer_sign;
      TextView reviewerSign = ViewBindings.findChildViewById(rootView, id);
      if (reviewerSign == null) {
        break missingId;
      }

      id = R.id.reviewer_sign_text;
      TextView reviewerSignText = ViewBindings.findChildViewById(rootView, id);
      if (reviewerSignText == null) {
        break missingId;
      }

      id = R.id.reviewer_text;
      TextView reviewerText = ViewBindings.findChildViewById(rootView, id);
      if (reviewerText == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_gas_check_after_manufacture;
      TextView tvGasCheckAfterManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckAfterManufacture == null) {
        break missingId;
      }

      id = R.id.tv_gas_check_after_manufacture_des;
      TextView tvGasCheckAfterManufactureDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckAfterManufactureDes == null) {
        break missingId;
      }

      id = R.id.tv_gas_check_after_mode;
      TextView tvGasCheckAfterMode = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckAfterMode == null) {
        break missingId;
      }

      id = R.id.tv_gas_check_after_mode_des;
      TextView tvGasCheckAfterModeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckAfterModeDes == null) {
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

      id = R.id.view_gas_check_after_barcode_line;
      View viewGasCheckAfterBarcodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGasCheckAfterBarcodeLine == null) {
        break missingId;
      }

      id = R.id.view_gas_check_after_manufacture_line;
      View viewGasCheckAfterManufactureLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGasCheckAfterManufactureLine == null) {
        break missingId;
      }

      id = R.id.view_gas_check_after_mode_line;
      View viewGasCheckAfterModeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGasCheckAfterModeLine == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityActGasCheckAfterUploadNewBinding((LinearLayout) rootView,
          constraintGasCheckAfterLayout, editCodeNum, imgDefect, llBarcode, operator,
          operatorText, reviewer, reviewerSign, reviewerSignText, reviewerText, tvBarcode,
          tvGasCheckAfterManufacture, tvGasCheckAfterManufactureDes, tvGasCheckAfterMode,
          tvGasCheckAfterModeDes, tvManualInput, tvScan, tvUpload, viewGasCheckAfterBarcodeLine,
          viewGasCheckAfterManufactureLine, viewGasCheckAfterModeLine);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name of the
    // form package:id/entry, such as the tv_upload entry when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
