/*
 * Inflates the item_company layout, or binds an existing view of it, and exposes its LinearLayout
 * root twice along with four text views. The inflate overloads delegate to bind. bind takes the
 * root itself as the rootview field, then finds the four text views in order and throws naming the
 * first id that is absent.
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

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by a cast in bind instead of a child lookup.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found all four text views.
   */
  private ItemCompanyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootview,
      @NonNull TextView tvAddress, @NonNull TextView tvPhone, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The add is done explicitly below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked. The root itself can never be reported
      // missing.
      LinearLayout rootview = (LinearLayout) rootView;

      // The four text views are checked in the order address, phone, tag, title. That order
      // decides which id a failure reports.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // Reached only when all four lookups succeeded. rootView and rootview are the same object.
      return new ItemCompanyBinding((LinearLayout) rootView, rootview, tvAddress, tvPhone, tvTag,
          tvTitle);
    }
    // For example, with tv_phone and tv_title both missing, the break happens at tv_phone, so that
    // resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
