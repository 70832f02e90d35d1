/*
 * Wraps the gas_check_item3 layout as one typed binding. Its LinearLayout root holds two
 * ImageViews for choose and delete and three TextViews for code, plate number and time. inflate
 * builds the tree and hands the root to bind, which finds the five views in order and only then
 * calls the private constructor. Each field keeps a reference to a live view, so text or images
 * set through it appear in that layout directly.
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

public final class GasCheckItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChoose;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvTime;

  private GasCheckItem3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageChoose,
      @NonNull ImageView imageDel, @NonNull TextView tvCode, @NonNull TextView tvPlateNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageChoose = imageChoose;
    this.imageDel = imageDel;
    this.tvCode = tvCode;
    this.tvPlateNum = tvPlateNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasCheckItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached; to attach it, use the three-argument
    // inflate with a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasCheckItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gas_check_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasCheckItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_choose;
      // A view found under an id but of another class than the variable's type throws
      // ClassCastException on assignment; only a missing view takes the break path.
      ImageView imageChoose = ViewBindings.findChildViewById(rootView, id);
      if (imageChoose == null) {
        break missingId;
      }

      id = R.id.image_del;
      ImageView imageDel = ViewBindings.findChildViewById(rootView, id);
      if (imageDel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      return new GasCheckItem3Binding((LinearLayout) rootView, imageChoose, imageDel, tvCode,
          tvPlateNum, tvTime);
    }
    // Example: if image_choose and image_del are found but tv_code is not, id is R.id.tv_code here
    // and the lookups for tv_plate_num and tv_time never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
