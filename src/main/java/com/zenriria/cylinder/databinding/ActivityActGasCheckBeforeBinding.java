/*
 * Binds the activity_act_gas_check_before layout, a LinearLayout root with six required children,
 * one of which is a RecyclerView. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the six ids in field order and either builds the binding or throws, naming
 * the first id it could not find. The binding keeps only these final references.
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

public final class ActivityActGasCheckBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCodeNum;

  /**
   * Exposed as found. Nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDefect;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvUpload;

  private ActivityActGasCheckBeforeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDefect, @NonNull TextView tvManualInput, @NonNull TextView tvScan,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.recyclerView = recyclerView;
    this.tvDefect = tvDefect;
    this.tvManualInput = tvManualInput;
    this.tvScan = tvScan;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasCheckBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasCheckBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the inflated layout itself, and the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_gas_check_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasCheckBeforeBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break it identifies the first missing view.
    int id;
    missingId: {
      id = R.id.edit_code_num;
      TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (editCodeNum == null) {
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

      // Reached only when all six lookups succeeded. rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityActGasCheckBeforeBinding((LinearLayout) rootView, editCodeNum,
          recyclerView, tvDefect, tvManualInput, tvScan, tvUpload);
    }
    // For example, if tv_scan is absent, the first four lookups succeed, id holds R.id.tv_scan,
    // and the message ends with that id's full resource name. tv_upload is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
