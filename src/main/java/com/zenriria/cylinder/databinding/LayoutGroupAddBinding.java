/*
 * Wraps the layout_group_add resource and exposes only its RelativeLayout root. It performs no
 * child lookups, so bind succeeds for any non-null RelativeLayout. Both inflate overloads finish
 * through bind.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenriria.cylinder.R;

public final class LayoutGroupAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGroupAddBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_add, parent, false);
    // A true flag with a null parent throws here, because the inflation above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupAddBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored and later
    // returned by getRoot; the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGroupAddBinding((RelativeLayout) rootView);
  }
}
