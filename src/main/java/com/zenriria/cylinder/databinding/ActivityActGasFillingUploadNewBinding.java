/*
 * Binds the activity_act_gas_filling_upload_new layout to typed fields. inflate builds the tree
 * from the layout and passes its root to bind, which finds each required child by id and hands
 * them all to the private constructor. Each public field is final and set once, so a binding keeps
 * pointing at the views of the tree it was made from, and a second inflate gives a separate object
 * over a new tree. The lookups run in a fixed order, and the first absent id ends the search with
 * an exception, so no caller gets a binding with an unset field.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasFillingUploadNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCodeNum;

  /**
   * Typed as LinearLayout, and the lookup assigns straight to that type, so a view of another
   * class under item_ll_reset makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout itemLlReset;

  @NonNull
  public final TextView itemTvCode;

  @NonNull
  public final TextView itemTvMachinecode;

  @NonNull
  public final TextView itemTvResetContent;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  private ActivityActGasFillingUploadNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull LinearLayout itemLlReset,
      @NonNull TextView itemTvCode, @NonNull TextView itemTvMachinecode,
      @NonNull TextView itemTvResetContent, @NonNull LinearLayout llBarcode,
      @NonNull TextView operator, @NonNull TextView operatorText, @NonNull TextView tvManualInput,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.itemLlReset = itemLlReset;
    this.itemTvCode = itemTvCode;
    this.itemTvMachinecode = itemTvMachinecode;
    this.itemTvResetContent = itemTvResetContent;
    this.llBarcode = llBarcode;
    this.operator = operator;
    this.operatorText = operatorText;
    this.tvManualInput = tvManualInput;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasFillingUploadNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached to
    // anything; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasFillingUploadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the branch below adds the view itself, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_act_gas_filling_upload_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasFillingUploadNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // The lookups follow the field order, so if both operator and tv_scan are absent, only
    // operator is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.edit_code_num;
      TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (editCodeNum == null) {
        break missingId;
      }

      id = R.id.item_ll_reset;
      LinearLayout itemLlReset = ViewBindings.findChildViewById(rootView, id);
      if (itemLlReset == null) {
        break missingId;
      }

      id = R.id.item_tv_code;
      TextView itemTvCode = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCode == null) {
        break missingId;
      }

      id = R.id.item_tv_machinecode;
      TextView itemTvMachinecode = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMachinecode == null) {
        break missingId;
      }

      id = R.id.item_tv_reset_content;
      TextView itemTvResetContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvResetContent == null) {
        break missingId;
      }

      id = R.id.ll_barcode;
      LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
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

      // This line is reached only when all lookups returned a view, so each constructor argument
      // is non-null and matches the @NonNull fields.
      return new ActivityActGasFillingUploadNewBinding((LinearLayout) rootView, editCodeNum,
          itemLlReset, itemTvCode, itemTvMachinecode, itemTvResetContent, llBarcode, operator,
          operatorText, tvManualInput, tvScan);
    }
    // The name comes from the id left by the failed step, so the exception text names exactly one
    // view even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
