/*
 * Binds the item_submit_cylinder layout, a LinearLayout root holding two ImageViews and five
 * TextViews. inflate builds the tree and calls bind. bind looks up the seven children by id in a
 * fixed order and returns them all, or throws a NullPointerException naming the first one not
 * found. The root is cast and stored twice: as the private root for getRoot and as the public
 * rootview field.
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

public final class ItemSubmitCylinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * Same object as rootView; bind casts the root instead of finding it by id.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  private ItemSubmitCylinderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUpdate, @NonNull LinearLayout rootview,
      @NonNull TextView tvManufacture, @NonNull TextView tvPassed, @NonNull TextView tvProductNo,
      @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.rootview = rootview;
    this.tvManufacture = tvManufacture;
    this.tvPassed = tvPassed;
    this.tvProductNo = tvProductNo;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitCylinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitCylinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies parent layout params without attaching;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_submit_cylinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitCylinderBinding bind(@NonNull View rootView) {
    // Updated before every lookup; if iv_update and tv_reason are both missing, the break at
    // iv_update comes first, so the message names iv_update.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // This cast sits between the image and text lookups. A root of the wrong type throws
      // ClassCastException only after both ImageViews were found, so missing images are reported
      // before a wrong root type.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_manufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      id = R.id.tv_passed;
      TextView tvPassed = ViewBindings.findChildViewById(rootView, id);
      if (tvPassed == null) {
        break missingId;
      }

      id = R.id.tv_productNo;
      TextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first and fourth arguments are the same view, filling both rootView and rootview.
      return new ItemSubmitCylinderBinding((LinearLayout) rootView, ivDelete, ivUpdate, rootview,
          tvManufacture, tvPassed, tvProductNo, tvReason, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
