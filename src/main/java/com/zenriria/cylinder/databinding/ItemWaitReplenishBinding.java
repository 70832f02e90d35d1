/*
 * Binds the item_wait_replenish layout: a LinearLayout root containing barcode_layout and the
 * tv_plate_num and tv_time TextViews. inflate builds the tree and passes it to bind. bind finds
 * each child by id in that order, stops at the first one missing with a NullPointerException
 * naming its resource, and otherwise returns all three with the root.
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

public final class ItemWaitReplenishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner LinearLayout found by id, separate from the root.
   */
  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvTime;

  private ItemWaitReplenishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barcodeLayout, @NonNull TextView tvPlateNum,
      @NonNull TextView tvTime) {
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
  public static ItemWaitReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_wait_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitReplenishBinding bind(@NonNull View rootView) {
    // Left at the failing lookup's id when the labeled block is exited; for a missing tv_time it
    // is R.id.tv_time.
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

      return new ItemWaitReplenishBinding((LinearLayout) rootView, barcodeLayout, tvPlateNum,
          tvTime);
    }
    // getResourceName expands the id to "package:type/entry", so the message ends in ":id/" plus
    // the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
