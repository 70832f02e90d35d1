/*
 * Gives typed access to the six named views of the cylinder-evacuation layout and to its
 * LinearLayout root, so callers use fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves every child by id and only then calls
 * the private constructor. A failed lookup ends in a NullPointerException naming the missing id,
 * so any instance that exists holds all six views.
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

public final class ActivityActGasCylinderEvacuationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefect;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final TextView mpaText;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so bind is the only way to create an instance and each field is set only after its
   * view was found.
   */
  private ActivityActGasCylinderEvacuationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDefect, @NonNull LinearLayout llBarcode, @NonNull TextView mpaText,
      @NonNull TextView tvBarcode, @NonNull TextView tvManualInput, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.imgDefect = imgDefect;
    this.llBarcode = llBarcode;
    this.mpaText = mpaText;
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
  public static ActivityActGasCylinderEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasCylinderEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are resolved against it. Attaching is
    // always left false here and done by addView below, and a null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.activity_act_gas_cylinder_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasCylinderEvacuationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found. For example, if tv_barcode and tv_scan were both absent,
    // the error would name tv_barcode, because it is checked first.
    missingId: {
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

      id = R.id.mpa_text;
      TextView mpaText = ViewBindings.findChildViewById(rootView, id);
      if (mpaText == null) {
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

      return new ActivityActGasCylinderEvacuationBinding((LinearLayout) rootView, imgDefect,
          llBarcode, mpaText, tvBarcode, tvManualInput, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
