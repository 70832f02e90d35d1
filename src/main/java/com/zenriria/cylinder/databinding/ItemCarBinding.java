/*
 * Inflates the item_car layout, or binds an existing view of it, and exposes its LinearLayout root
 * under two names together with two text views. Both inflate overloads end in bind. bind casts the
 * root first and then looks up the two text views in order, throwing on the first one missing.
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

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changing it changes the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarTag;

  /**
   * Private, so callers get instances only through bind, which passes the same root object twice.
   */
  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootview,
      @NonNull TextView tvCarCode, @NonNull TextView tvCarTag) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.tvCarCode = tvCarCode;
    this.tvCarTag = tvCarTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so there are no parent-derived layout params and nothing is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind runs the same way either way. A true flag then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is reused rather than looked up, so it can never be reported missing. A
      // non-LinearLayout root throws ClassCastException here, before any child lookup.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_car_code;
      TextView tvCarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tv_car_tag;
      TextView tvCarTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTag == null) {
        break missingId;
      }

      return new ItemCarBinding((LinearLayout) rootView, rootview, tvCarCode, tvCarTag);
    }
    // Only tv_car_code or tv_car_tag can reach this point. If both are missing, tv_car_code is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
