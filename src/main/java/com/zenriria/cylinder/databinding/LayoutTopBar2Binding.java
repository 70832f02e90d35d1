/*
 * Wraps the layout_top_bar2 resource and exposes an image, two RelativeLayouts and two TextViews
 * found under its RelativeLayout root. bind resolves the five ids in a fixed order and stops at
 * the first absent one, so the thrown message names only that id. Both inflate overloads finish
 * through bind. Unlike LayoutTopBarBinding, the root is reachable only through getRoot, not
 * through an extra field.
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

public final class LayoutTopBar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private LayoutTopBar2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutPageBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static LayoutTopBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only provides layout params; with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_top_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBar2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Order is iv_right, layout_content, layout_page_back, tv_right, tv_title; if layout_content
      // and tv_title are both absent, the message names layout_content alone.
      id = R.id.iv_right;
      // The generic result is cast on assignment, so a non-ImageView under this id throws
      // ClassCastException rather than counting as missing.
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

      // The root cast comes last, after all five lookups succeed; a root that is not a
      // RelativeLayout then throws ClassCastException.
      return new LayoutTopBar2Binding((RelativeLayout) rootView, ivRight, layoutContent,
          layoutPageBack, tvRight, tvTitle);
    }
    // Only reachable via a break, so id holds the first lookup that returned null; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
