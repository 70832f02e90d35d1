/*
 * Binds the item_pick_dialog layout, a LinearLayout root holding a RadioButton and a TextView.
 * inflate creates the tree from the layout and delegates to bind, which must find both children by
 * id or throw a NullPointerException naming the first absent one.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ItemPickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPickDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbTitle = rbTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing child still throws
    // after the view was added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPickDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup; rb_title is checked before tv_title, so if both
    // are missing the message names rb_title.
    missingId: {
      id = R.id.rb_title;
      RadioButton rbTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once both children exist; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemPickDialogBinding((LinearLayout) rootView, rbTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
