/*
 * Binds the views of the item_gas_new layout. The inflate methods build the view tree from that
 * layout and pass it to bind, which looks up each required child by id and packs the results into
 * one holder of final fields. The root LinearLayout is kept twice: privately for getRoot, and as
 * the public rootview field, because the root is cast rather than found by id. If any child is
 * absent, bind stops with a NullPointerException naming that id, so a holder is never returned
 * with a field unset.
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

public final class ItemGasNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; bind fills it by casting the root view, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemGasNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootview,
      @NonNull TextView tvCopy, @NonNull TextView tvManufacture, @NonNull TextView tvProductNo,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.tvCopy = tvCopy;
    this.tvManufacture = tvManufacture;
    this.tvProductNo = tvProductNo;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the flag below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gas_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasNewBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the first child that was
    // missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_manufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      id = R.id.tv_productNo;
      TextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGasNewBinding((LinearLayout) rootView, rootview, tvCopy, tvManufacture,
          tvProductNo, tvTag, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing tv_tag yields a
    // message ending in ":id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
