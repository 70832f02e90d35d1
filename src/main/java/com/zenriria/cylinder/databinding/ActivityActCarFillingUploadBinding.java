/*
 * Binds the views of the activity_act_car_filling_upload layout: a LinearLayout root with five
 * TextViews, one ImageView and a nested LinearLayout. inflate builds the layout and hands its root
 * to bind, which resolves seven ids in a fixed order. It constructs the binding only if each id is
 * found, and otherwise throws NullPointerException naming the first missing one.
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

/**
 * Each public field is non-null, because only a fully successful bind reaches the private
 * constructor.
 */
public final class ActivityActCarFillingUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editCarNum and editCodeNum are typed TextView, so only TextView methods are reachable through
   * them.
   */
  @NonNull
  public final TextView editCarNum;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final ImageView imgDefect;

  /**
   * llBarcode is a LinearLayout nested inside the root; it is separate from rootView, which is the
   * only view getRoot returns.
   */
  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so bind is the only entry point; it stores the checked views unchanged.
   */
  private ActivityActCarFillingUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCarNum, @NonNull TextView editCodeNum, @NonNull ImageView imgDefect,
      @NonNull LinearLayout llBarcode, @NonNull TextView tvBarcode,
      @NonNull TextView tvManualInput, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.editCarNum = editCarNum;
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
  public static ActivityActCarFillingUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes yield no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCarFillingUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root; a non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_act_car_filling_upload, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCarFillingUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if tv_scan is the only absent view, the six earlier lookups succeed, id ends as
    // R.id.tv_scan, and the message names that id.
    missingId: {
      id = R.id.edit_car_num;
      TextView editCarNum = ViewBindings.findChildViewById(rootView, id);
      if (editCarNum == null) {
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when all
      // seven views were found.
      return new ActivityActCarFillingUploadBinding((LinearLayout) rootView, editCarNum,
          editCodeNum, imgDefect, llBarcode, tvBarcode, tvManualInput, tvScan);
    }
    // Reached only through a break, because the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
