/*
 * Binds the item_operstor_adapter layout. inflate builds the tree, and bind finds three children
 * by id (one LinearLayout and two TextViews) inside the root LinearLayout, returning them as
 * public final fields. The lookups run in a fixed order inside a labeled block. The first one that
 * yields null leaves the block, and the exception then reports that id by its resource name.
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

public final class ItemOperstorAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child found by R.id.layout, a separate view from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView workNum;

  private ItemOperstorAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView workNum) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
    this.workNum = workNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperstorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperstorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true adds the view afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_operstor_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperstorAdapterBinding bind(@NonNull View rootView) {
    // Last id tried, read only when a lookup fails; if work_num is absent it holds R.id.work_num.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.work_num;
      TextView workNum = ViewBindings.findChildViewById(rootView, id);
      if (workNum == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // then fails with ClassCastException.
      return new ItemOperstorAdapterBinding((LinearLayout) rootView, layout, name, workNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
