/*
 * Binds the item_wait_check layout, a LinearLayout root with a nested LinearLayout barcode_layout,
 * a CheckBox and two TextViews. inflate creates the tree and calls bind. bind finds the four
 * children in order and either returns them as public final fields or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ItemWaitCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested LinearLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvTime;

  private ItemWaitCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barcodeLayout, @NonNull CheckBox cb, @NonNull TextView tvPlateNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.cb = cb;
    this.tvPlateNum = tvPlateNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps only the layout's own params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view is left to attachToParent, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_wait_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitCheckBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id; if cb is missing, it is R.id.cb when the block is left.
    int id;
    missingId: {
      id = R.id.barcode_layout;
      LinearLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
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

      // The root cast comes only after every child was found; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemWaitCheckBinding((LinearLayout) rootView, barcodeLayout, cb, tvPlateNum,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
