/*
 * Holds references to the views of the activity_bind_gas layout: the included title bar, a
 * RecyclerView and three text fields. inflate builds the tree from that layout and passes its root
 * to bind. bind checks five IDs in order, wraps the title bar in LayoutTopBar2Binding, and throws,
 * naming the first missing one. Every field is final and assigned once in the private constructor.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityBindGasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBar2Binding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarTag;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  private ActivityBindGasBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBar2Binding layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCarCode, @NonNull TextView tvCarTag,
      @NonNull AppCompatTextView tvCompanyName) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvCarCode = tvCarCode;
    this.tvCarTag = tvCarTag;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_gas, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. The
    // inflater itself never attaches the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindGasBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it points at the missing view.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTopBar2Binding binding_layoutTitle = LayoutTopBar2Binding.bind(layoutTitle);

      // This ID is written recyclerView, not in snake_case like the other IDs, and must match the
      // layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityBindGasBinding((LinearLayout) rootView, binding_layoutTitle, recyclerView,
          tvCarCode, tvCarTag, tvCompanyName);
    }
    // Runs only after a break. It converts the failing ID to its resource name so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
