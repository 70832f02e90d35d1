/*
 * Binds the activity_act_gas_check_before_upload_new layout. It is a LinearLayout root whose
 * twenty-eight required children are text views, a CheckBox, an ImageView, one ConstraintLayout
 * and four LinearLayout containers. Both inflate overloads inflate the layout without letting the
 * inflater attach it, attach it by hand when asked, and pass the root to bind. bind resolves each
 * id in the order the fields are declared and stops at the first one that is absent, throwing with
 * that id's resource name. When all resolve, it hands every view to the private constructor, and
 * the instance then only exposes those references and the root.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasCheckBeforeUploadNewBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id Last_Check, and NextCheck from Next_Check. These two field names drop the
   * underscore, while MadeDate and MadeFactoryName match their ids exactly, so a search by id name
   * misses these two fields.
   */
  @NonNull
  public final TextView LastCheck;

  @NonNull
  public final TextView MadeDate;

  @NonNull
  public final TextView MadeFactoryName;

  @NonNull
  public final TextView NextCheck;

  /**
   * Only this reference is stored. Its checked state is neither read nor set here.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout constraintCheckBeforeLayout;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final TextView gasModel;

  @NonNull
  public final ImageView imgDefect;

  /**
   * Typed as LinearLayout for this layout, whereas the after-upload binding types ll_barcode as a
   * ConstraintLayout. Each binding's type must match the view under that id in its own layout, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final LinearLayout llGasCheckBeforeManufacture;

  @NonNull
  public final LinearLayout llGasCheckBeforeModel;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView productId;

  /**
   * Both productIdLayout and productId are required, so a layout that drops either the container
   * or the text view cannot be bound.
   */
  @NonNull
  public final LinearLayout productIdLayout;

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
  public final TextView tvGasCheckBeforeManufacture;

  @NonNull
  public final TextView tvGasCheckBeforeManufactureDes;

  @NonNull
  public final TextView tvGasCheckBeforeMode;

  @NonNull
  public final TextView tvGasCheckBeforeModeDes;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so only bind can construct it. It takes twenty-nine arguments, and most of them are
   * TextViews in an order that must match bind's final call: a swapped pair compiles but wires the
   * wrong views.
   */
  private ActivityActGasCheckBeforeUploadNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LastCheck, @NonNull TextView MadeDate, @NonNull TextView MadeFactoryName,
      @NonNull TextView NextCheck, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout constraintCheckBeforeLayout, @NonNull TextView editCodeNum,
      @NonNull TextView gasModel, @NonNull ImageView imgDefect, @NonNull LinearLayout llBarcode,
      @NonNull LinearLayout llGasCheckBeforeManufacture,
      @NonNull LinearLayout llGasCheckBeforeModel, @NonNull TextView operator,
      @NonNull TextView operatorText, @NonNull TextView productId,
      @NonNull LinearLayout productIdLayout, @NonNull TextView reviewer,
      @NonNull TextView reviewerSign, @NonNull TextView reviewerSignText,
      @NonNull TextView reviewerText, @NonNull TextView tvBarcode,
      @NonNull TextView tvGasCheckBeforeManufacture, @NonNull TextView tvGasCheckBeforeManufactureDes,
      @NonNull TextView tvGasCheckBeforeMode, @NonNull TextView tvGasCheckBeforeModeDes,
      @NonNull TextView tvManualInput, @NonNull TextView tvScan, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.LastCheck = LastCheck;
    this.MadeDate = MadeDate;
    this.MadeFactoryName = MadeFactoryName;
    this.NextCheck = NextCheck;
    this.checkbox = checkbox;
    this.constraintCheckBeforeLayout = constraintCheckBeforeLayout;
    this.editCodeNum = editCodeNum;
    this.gasModel = gasModel;
    this.imgDefect = imgDefect;
    this.llBarcode = llBarcode;
    this.llGasCheckBeforeManufacture = llGasCheckBeforeManufacture;
    this.llGasCheckBeforeModel = llGasCheckBeforeModel;
    this.operator = operator;
    this.operatorText = operatorText;
    this.productId = productId;
    this.productIdLayout = productIdLayout;
    this.reviewer = reviewer;
    this.reviewerSign = reviewerSign;
    this.reviewerSignText = reviewerSignText;
    this.reviewerText = reviewerText;
    this.tvBarcode = tvBarcode;
    this.tvGasCheckBeforeManufacture = tvGasCheckBeforeManufacture;
    this.tvGasCheckBeforeManufactureDes = tvGasCheckBeforeManufactureDes;
    this.tvGasCheckBeforeMode = tvGasCheckBeforeMode;
    this.tvGasCheckBeforeModeDes = tvGasCheckBeforeModeDes;
    this.tvManualInput = tvManualInput;
    this.tvScan = tvScan;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the LinearLayout type itself, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasCheckBeforeUploadNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasCheckBeforeUploadNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout rather than parent. That
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_act_gas_check_before_upload_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the view was already added to parent.
    return bind(root);
  }

  /**
   * Resolves all twenty-eight ids beneath rootView and returns a binding only if every one is
   * found. rootView itself is cast to LinearLayout at the end.
   */
  @NonNull
  public static ActivityActGasCheckBeforeUploadNewBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the block, so it names the lookup that broke out.
    int id;
    // Each null lookup breaks here. No later id is checked, and the constructor never runs.
    // Example: with gas_model absent, the seven earlier lookups succeed, id is R.id.gas_model, and
    // the error reports gas_model even if reviewer is also missing.
    missingId: {
      id = R.id.Last_Check;
      TextView LastCheck = ViewBindings.findChildViewById(rootView, id);
      if (LastCheck == null) {
        break missingId;
      }

      id = R.id.MadeDate;
      TextView MadeDate = ViewBindings.findChildViewById(rootView, id);
      if (MadeDate == null) {
        break missingId;
      }

      id = R.id.MadeFactoryName;
      TextView MadeFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (MadeFactoryName == null) {
        break missingId;
      }

      id = R.id.Next_Check;
      TextView NextCheck = ViewBindings.findChildViewById(rootView, id);
      if (NextCheck == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The generic result of findChildViewById is cast to CheckBox on assignment, so a view of
      // another class under this id throws ClassCastException rather than returning null.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraint_check_before_layout;
      ConstraintLayout constraintCheckBeforeLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckBeforeLayout == null) {
        break missingId;
      }

      id = R.id.edit_code_num;
      TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (editCodeNum == null) {
        break missingId;
      }

      id = R.id.gas_model;
      TextView gasModel = ViewBindings.findChildViewById(rootView, id);
      if (gasModel == null) {
        break missingId;
      }

      id = R.id.img_defect;
      ImageView imgDefect = ViewBindings.findChildViewById(rootView, id);
      if (imgDefect == null) {
        break missingId;
      }

      id = R.id.ll_barcode;
      // The result is cast to LinearLayout here, so the ll_barcode view in this layout must be
      // one.
      LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode == null) {
        break missingId;
      }

      id = R.id.ll_gas_check_before_manufacture;
      LinearLayout llGasCheckBeforeManufacture = ViewBindings.findChildViewById(rootView, id);
      if (llGasCheckBeforeManufacture == null) {
        break missingId;
      }

      id = R.id.ll_gas_check_before_model;
      LinearLayout llGasCheckBeforeModel = ViewBindings.findChildViewById(rootView, id);
      if (llGasCheckBeforeModel == null) {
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

      id = R.id.product_id;
      TextView productId = ViewBindings.findChildViewById(rootView, id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.product_id_layout;
      LinearLayout productIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (productIdLayout == null) {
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

      id = R.id.tv_gas_check_before_manufacture;
      TextView tvGasCheckBeforeManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckBeforeManufacture == null) {
        break missingId;
      }

      id = R.id.tv_gas_check_before_manufacture_des;
      TextView tvGasCheckBeforeManufactureDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckBeforeManufactureDes == null) {
        break missingId;
      }

      id = R.id.tv_gas_check_before_mode;
      TextView tvGasCheckBeforeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckBeforeMode == null) {
        break missingId;
      }

      id = R.id.tv_gas_check_before_mode_des;
      TextView tvGasCheckBeforeModeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGasCheckBeforeModeDes == null) {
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

      // Reached only when all twenty-eight views were found. rootView must be a LinearLayout or
      // this cast fails.
      return new ActivityActGasCheckBeforeUploadNewBinding((LinearLayout) rootView, LastCheck,
          MadeDate, MadeFactoryName, NextCheck, checkbox, constraintCheckBeforeLayout, editCodeNum,
          gasModel, imgDefect, llBarcode, llGasCheckBeforeManufacture, llGasCheckBeforeModel,
          operator, operatorText, productId, productIdLayout, reviewer, reviewerSign,
          reviewerSignText, reviewerText, tvBarcode, tvGasCheckBeforeManufacture,
          tvGasCheckBeforeManufactureDes, tvGasCheckBeforeMode, tvGasCheckBeforeModeDes,
          tvManualInput, tvScan, tvUpload);
    }
    // Only reached through a break. getResourceName converts the stored id into its full name of
    // the form package:id/entry, for example the gas_model entry in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name after the fixed prefix, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
