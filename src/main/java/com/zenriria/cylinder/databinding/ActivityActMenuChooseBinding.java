/*
 * Gives typed access to a LinearLayout-rooted layout containing a TextView and a RecyclerView.
 * Both inflate overloads pass the inflated tree to bind, which resolves the two children in order
 * and returns a populated instance or throws naming the first absent id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActMenuChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityActMenuChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView ipText,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ipText = ipText;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActMenuChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so no layout parameters are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActMenuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_act_menu_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActMenuChooseBinding bind(@NonNull View rootView) {
    int id;
    // ipText is checked before recyclerview, so when both are absent the exception names ipText.
    missingId: {
      id = R.id.ipText;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityActMenuChooseBinding((LinearLayout) rootView, ipText, recyclerview);
    }
    // Runs only after a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
