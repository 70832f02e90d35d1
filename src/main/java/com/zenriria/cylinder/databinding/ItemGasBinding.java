/*
 * Inflates the item_gas layout, or binds an existing view of it, and exposes its LinearLayout root
 * under two field names plus four text views. Both inflate overloads call bind. bind uses the root
 * directly for rootview, then resolves the text views one by one and throws naming the first id it
 * cannot find.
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

public final class ItemGasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView. It exists as a public field because bind assigns the
   * root to it directly.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers can only get a binding through bind, after every text view lookup has
   * succeeded.
   */
  private ItemGasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootview,
      @NonNull TextView tvManufacture, @NonNull TextView tvProductNo, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootview = rootview;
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
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so no layout params are derived from
    // the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment follows separately, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup and cannot be missing. A root of another class throws
      // ClassCastException here, ahead of the child checks.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_manufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      // This id is tv_productNo in mixed case. The layout must declare that exact name for the
      // lookup to succeed.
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

      // Built only when all four text views were found. The same root object fills both rootView
      // and rootview.
      return new ItemGasBinding((LinearLayout) rootView, rootview, tvManufacture, tvProductNo,
          tvTag, tvTitle);
    }
    // Given the check order, a layout missing tv_tag and tv_title reports tv_tag, the first
    // failure reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
