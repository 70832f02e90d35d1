/*
 * Wraps the view tree of the layout_gas_filling_replenish resource. Callers reach its frame, radio
 * group, two radio buttons and top bar through typed final fields, so they do not repeat lookups.
 * Both inflate overloads end in bind. bind resolves every child once, in a fixed order, and either
 * returns a fully populated instance or throws. The top bar child is not kept as a plain view: it
 * is handed to LayoutTopBarBinding.bind, so that sub-tree's own children must exist as well.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class LayoutGasFillingReplenishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * A nested binding built from the rl_top view, so its fields reach views inside that sub-tree
   * rather than this layout's direct lookups.
   */
  @NonNull
  public final LayoutTopBarBinding rlTop;

  private LayoutGasFillingReplenishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameLayout, @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull LayoutTopBarBinding rlTop) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGasFillingReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGasFillingReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent here only supplies layout params; the view is added
    // by hand next, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gas_filling_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGasFillingReplenishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // LayoutTopBarBinding.bind casts rlTop to RelativeLayout and looks up its own five children,
      // so a wrong type or a missing child there throws from that call, not from the handler
      // below.
      LayoutTopBarBinding binding_rlTop = LayoutTopBarBinding.bind(rlTop);

      // The root is cast only after all five lookups succeed, so a root of another class fails
      // with ClassCastException rather than a missing-id message.
      return new LayoutGasFillingReplenishBinding((LinearLayoutCompat) rootView, frameLayout,
          radioGroup, rb1, rb2, binding_rlTop);
    }
    // Reached only through a break, with id holding the first lookup that came back null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
