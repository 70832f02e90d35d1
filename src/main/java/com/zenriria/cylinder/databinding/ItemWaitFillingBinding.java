/*
 * Binds the item_wait_filling layout, a LinearLayout root holding a nested LinearLayout
 * barcode_layout and two TextViews. inflate creates views from the layout and hands the root to
 * bind. bind looks up the three children in order, barcode_layout, tv_plate_num, tv_time, and
 * returns them, or throws a NullPointerException naming the first missing one.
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

public final class ItemWaitFillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested layout located by id inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvTime;

  private ItemWaitFillingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barcodeLayout, @NonNull TextView tvPlateNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.tvPlateNum = tvPlateNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent params; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and the flag below
    // decides on adding.
    View root = inflater.inflate(R.layout.item_wait_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitFillingBinding bind(@NonNull View rootView) {
    // Tracks the id last searched, so the error names the first failed lookup; if tv_plate_num and
    // tv_time both miss, tv_plate_num is reported.
    int id;
    missingId: {
      id = R.id.barcode_layout;
      LinearLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // passed.
      return new ItemWaitFillingBinding((LinearLayout) rootView, barcodeLayout, tvPlateNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
