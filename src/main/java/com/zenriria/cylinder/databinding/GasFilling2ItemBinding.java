/*
 * Inflates the gas_filling2_item layout, or wraps an existing view of it, and exposes its
 * LinearLayout root plus two image views and a text view. Every inflate path goes through bind.
 * bind resolves the children one after another and stops at the first one it cannot find, so a
 * binding exists only when all three were found.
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

public final class GasFilling2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChoose;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView tvCode;

  /**
   * Only bind calls this, and only once all three child lookups have returned non-null views.
   */
  private GasFilling2ItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageChoose,
      @NonNull ImageView imageDelete, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.imageChoose = imageChoose;
    this.imageDelete = imageDelete;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasFilling2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent. The root's layout_ attributes are ignored,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasFilling2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the same bind call runs
    // whether or not it was attached. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gas_filling2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasFilling2ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_choose;
      ImageView imageChoose = ViewBindings.findChildViewById(rootView, id);
      if (imageChoose == null) {
        break missingId;
      }

      // This id is image_delete, not image_del. Layouts that use the other name fail at this step.
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass. A root of another type
      // throws ClassCastException here.
      return new GasFilling2ItemBinding((LinearLayout) rootView, imageChoose, imageDelete, tvCode);
    }
    // Turns the first unresolved id into its resource name for the NullPointerException message.
    // For example, with tv_code absent, the message names the tv_code resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
