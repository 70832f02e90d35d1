/*
 * Wraps the layout_top_bar resource, whose RelativeLayout root is exposed both by getRoot and as
 * appbarLayoutToolbar. The root holds an image, two RelativeLayouts and two TextViews. bind casts
 * the root first, then resolves the five children in a fixed order and throws at the first absent
 * one. LayoutGasFillingReplenishBinding calls this bind on its rl_top child, so that child must
 * satisfy the same rules.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both; changing one
   * reference changes nothing about the other's target.
   */
  @NonNull
  public final RelativeLayout appbarLayoutToolbar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutPageBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbarLayoutToolbar, @NonNull ImageView ivRight,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutPageBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayoutToolbar = appbarLayoutToolbar;
    this.ivRight = ivRight;
    this.layoutContent = layoutContent;
    this.layoutPageBack = layoutPageBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the following addView attaches by hand and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when children are also missing, unlike LayoutTopBar2Binding, where
      // the cast comes last.
      RelativeLayout appbarLayoutToolbar = (RelativeLayout) rootView;

      id = R.id.iv_right;
      // Lookups go iv_right, layout_content, layout_page_back, tv_right, tv_title; only the first
      // absent one is reported.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_page_back;
      RelativeLayout layoutPageBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same instance already held in
      // appbarLayoutToolbar.
      return new LayoutTopBarBinding((RelativeLayout) rootView, appbarLayoutToolbar, ivRight,
          layoutContent, layoutPageBack, tvRight, tvTitle);
    }
    // Reached only through a break with id set to the failed lookup; when called on a nested
    // child, the exception propagates out of the enclosing binding's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
