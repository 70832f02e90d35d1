/*
 * Binds the activity_act_choose_driver layout: a LinearLayout root with a RecyclerView and an
 * included top bar. Both inflate overloads end in bind. bind either returns an instance whose two
 * public fields are set or throws, naming the first id it could not resolve.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActChooseDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Separate binding object for the included top bar; the top bar's child views are reached
   * through it.
   */
  @NonNull
  public final LayoutTopBarBinding top;

  /**
   * Private, so every instance comes out of bind with both views already checked for null.
   */
  private ActivityActChooseDriverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutTopBarBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, then attached by hand only if asked; a
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityActChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_choose_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up recyclerView first and top second; the first missing one stops the block with id left
   * at its value.
   */
  @NonNull
  public static ActivityActChooseDriverBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      // Held as View since it is the root of an included layout and is wrapped by
      // LayoutTopBarBinding.bind next.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_top = LayoutTopBarBinding.bind(top);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityActChooseDriverBinding((LinearLayout) rootView, recyclerView, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
