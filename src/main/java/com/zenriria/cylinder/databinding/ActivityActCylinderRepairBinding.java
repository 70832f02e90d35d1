/*
 * Maps layout activity_act_cylinder_repair onto public final fields: a root LinearLayout and six
 * required children covering a code-number text, defect image, barcode row and text, and
 * manual-input and scan texts. inflate builds the tree, and bind resolves each id in a fixed
 * order, constructing the binding only when every view is present. Otherwise it throws with the
 * resource name of the first missing id. Fields are fixed after construction.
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

public final class ActivityActCylinderRepairBinding implements ViewBinding {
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

  private ActivityActCylinderRepairBinding(@NonNull LinearLayout rootView,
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
  public static ActivityActCylinderRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCylinderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; addView attaches the root when
    // asked. A true attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_act_cylinder_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCylinderRepairBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable tracks the lookup in progress. A null result breaks out with id still
    // naming that view, and the remaining lookups are skipped, so only the first missing view is
    // ever reported.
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
      // The view at ll_barcode must be a LinearLayout. Another type makes this assignment throw
      // ClassCastException instead of the missing-view exception.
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

      return new ActivityActCylinderRepairBinding((LinearLayout) rootView, editCodeNum, imgDefect,
          llBarcode, tvBarcode, tvManualInput, tvScan);
    }
    // The exception text is built from the entry name of the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
