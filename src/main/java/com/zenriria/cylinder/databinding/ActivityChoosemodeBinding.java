/*
 * Binds the activity_choosemode layout, exposing ipText, four image views with their
 * RelativeLayout rows, qpglY with qpglYLayout, a download row, a ScrollView and the root itself as
 * final fields. inflate creates the tree, attaches it only when asked, and hands the root to bind.
 * bind looks up twelve IDs in order and throws on the first missing one. rootLayout is not looked
 * up at all: it is the root cast to RelativeLayout, so rootLayout and getRoot always return the
 * same object.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityChoosemodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivIn;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final RelativeLayout layoutCreate;

  @NonNull
  public final RelativeLayout layoutIn;

  @NonNull
  public final RelativeLayout layoutOut;

  @NonNull
  public final ImageView qpglY;

  @NonNull
  public final RelativeLayout qpglYLayout;

  @NonNull
  public final RelativeLayout rlDownload;

  /**
   * The same object as rootView, exposed as a public field so callers can reach the root by this
   * name as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private: bind is the only caller, after all twelve lookups have succeeded.
   */
  private ActivityChoosemodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ipText,
      @NonNull ImageView ivCreate, @NonNull ImageView ivDownload, @NonNull ImageView ivIn,
      @NonNull ImageView ivOut, @NonNull RelativeLayout layoutCreate,
      @NonNull RelativeLayout layoutIn, @NonNull RelativeLayout layoutOut,
      @NonNull ImageView qpglY, @NonNull RelativeLayout qpglYLayout,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.ipText = ipText;
    this.ivCreate = ivCreate;
    this.ivDownload = ivDownload;
    this.ivIn = ivIn;
    this.ivOut = ivOut;
    this.layoutCreate = layoutCreate;
    this.layoutIn = layoutIn;
    this.layoutOut = layoutOut;
    this.qpglY = qpglY;
    this.qpglYLayout = qpglYLayout;
    this.rlDownload = rlDownload;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosemodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its parent-dependent layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosemodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. addView below
    // attaches the root, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_choosemode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosemodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found. If
    // iv_in and iv_out are both absent, the message ends in ":id/iv_in", because lookup stops
    // there.
    missingId: {
      id = R.id.ipText;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.iv_create;
      ImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_in;
      ImageView ivIn = ViewBindings.findChildViewById(rootView, id);
      if (ivIn == null) {
        break missingId;
      }

      id = R.id.iv_out;
      ImageView ivOut = ViewBindings.findChildViewById(rootView, id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.layout_create;
      RelativeLayout layoutCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreate == null) {
        break missingId;
      }

      id = R.id.layout_in;
      RelativeLayout layoutIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutIn == null) {
        break missingId;
      }

      id = R.id.layout_out;
      RelativeLayout layoutOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutOut == null) {
        break missingId;
      }

      id = R.id.qpgl_y;
      ImageView qpglY = ViewBindings.findChildViewById(rootView, id);
      if (qpglY == null) {
        break missingId;
      }

      id = R.id.qpgl_y_layout;
      RelativeLayout qpglYLayout = ViewBindings.findChildViewById(rootView, id);
      if (qpglYLayout == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      // rootLayout is taken from the root itself rather than searched for, since findChildViewById
      // looks only among the root's descendants and would never match the root's own ID. No id is
      // assigned because this step cannot miss. The cast is unchecked, though, so a root that is
      // not a RelativeLayout throws ClassCastException here, even before the scrollView lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // scrollView is checked last, so its absence is reported only when all eleven earlier views
      // were found.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. After the cast above succeeded, this
      // one cannot fail, and both fields end up referring to one view.
      return new ActivityChoosemodeBinding((RelativeLayout) rootView, ipText, ivCreate, ivDownload,
          ivIn, ivOut, layoutCreate, layoutIn, layoutOut, qpglY, qpglYLayout, rlDownload,
          rootLayout, scrollView);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/entry
    // name, such as one ending in ":id/rl_download", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
