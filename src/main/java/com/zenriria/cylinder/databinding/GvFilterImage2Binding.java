/*
 * Inflates the gv_filter_image2 layout, whose root is a SquareRelativeLayout, or binds an existing
 * view of it. It exposes two image views, two image buttons and a progress bar. Both inflate
 * overloads call bind. bind resolves the five children in order, builds the binding only when all
 * are present, and otherwise throws naming the first absent id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvFilterImage2Binding implements ViewBinding {
  /**
   * The root is typed as SquareRelativeLayout, the class bind casts to, so getRoot can return that
   * type rather than a plain View.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageButton ibtFail;

  @NonNull
  public final ImageButton ibtSuccess;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so a binding can only come from bind, after all five child views have been found.
   */
  private GvFilterImage2Binding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageButton ibtFail, @NonNull ImageButton ibtSuccess, @NonNull ImageView ivDel,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ibtFail = ibtFail;
    this.ibtSuccess = ibtSuccess;
    this.ivDel = ivDel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the add is done by hand. A true flag therefore
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.gv_filter_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.ibt_fail;
      ImageButton ibtFail = ViewBindings.findChildViewById(rootView, id);
      if (ibtFail == null) {
        break missingId;
      }

      id = R.id.ibt_success;
      ImageButton ibtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ibtSuccess == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The id resource here is progressBar in camel case, unlike the snake_case ids above. The
      // layout must use that exact name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The cast throws ClassCastException if the root
      // is not a SquareRelativeLayout.
      return new GvFilterImage2Binding((SquareRelativeLayout) rootView, fiv, ibtFail, ibtSuccess,
          ivDel, progressBar);
    }
    // Because the checks run in order, a layout missing both ibt_fail and iv_del reports ibt_fail,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
