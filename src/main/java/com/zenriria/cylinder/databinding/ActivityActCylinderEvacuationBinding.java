/*
 * Provides typed, immutable references into layout activity_act_cylinder_evacuation: its root
 * LinearLayout plus six required views, namely a code-number text, a defect image, a barcode row
 * with its text, and manual-input and scan texts. Either inflate overload creates the view tree
 * and passes it to bind. bind looks the ids up in order and fails fast on the first one that has
 * no view. All fields are assigned once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActCylinderEvacuationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final ImageView imgDefect;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  private ActivityActCylinderEvacuationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull ImageView imgDefect,
      @NonNull LinearLayout llBarcode, @NonNull TextView tvBarcode,
      @NonNull TextView tvManualInput, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.imgDefect = imgDefect;
    this.llBarcode = llBarcode;
    this.tvBarcode = tvBarcode;
    this.tvManualInput = tvManualInput;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActCylinderEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCylinderEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. If attachToParent is true, the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_act_cylinder_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCylinderEvacuationBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so breaking out leaves the failing
    // id in place. For example, a layout lacking img_defect stops after edit_code_num, and the
    // exception reports img_defect.
    missingId: {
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
      LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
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

      // The root view must be a LinearLayout for this cast to succeed.
      return new ActivityActCylinderEvacuationBinding((LinearLayout) rootView, editCodeNum,
          imgDefect, llBarcode, tvBarcode, tvManualInput, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
