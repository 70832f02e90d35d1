/*
 * Binds the views of the activity_act_car_liquefied_filling_upload layout: a LinearLayout root
 * with five TextViews, an ImageView and a nested LinearLayout. inflate creates the layout and
 * passes its root to bind, which resolves seven ids in order. bind constructs the binding only if
 * each id is found, and otherwise throws NullPointerException naming the first missing one. The
 * ids and field types match ActivityActCarFillingUploadBinding, but the lookups here run only
 * under the root of this layout.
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
 * The private constructor is reached only after every lookup succeeds, so all public fields are
 * non-null.
 */
public final class ActivityActCarLiquefiedFillingUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editCarNum and editCodeNum are typed TextView, so only TextView methods are available through
   * these references.
   */
  @NonNull
  public final TextView editCarNum;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final ImageView imgDefect;

  /**
   * llBarcode is a nested LinearLayout, separate from the root that getRoot returns.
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
   * Private so that instances come only from bind, which passes views it has already checked.
   */
  private ActivityActCarLiquefiedFillingUploadBinding(@NonNull LinearLayout rootView,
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
  public static ActivityActCarLiquefiedFillingUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCarLiquefiedFillingUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind requires; a
    // given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_act_car_liquefied_filling_upload, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCarLiquefiedFillingUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if img_defect is missing, edit_car_num and edit_code_num are found first, id is
    // left as R.id.img_defect, and the four later ids are skipped.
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

      // If the root is not a LinearLayout, this cast throws ClassCastException after all seven
      // views were found.
      return new ActivityActCarLiquefiedFillingUploadBinding((LinearLayout) rootView, editCarNum,
          editCodeNum, imgDefect, llBarcode, tvBarcode, tvManualInput, tvScan);
    }
    // Only reached by a break; a complete set of views returns from inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
