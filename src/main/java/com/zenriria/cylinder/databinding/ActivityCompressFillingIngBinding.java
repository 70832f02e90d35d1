/*
 * Ties the activity_compress_filling_ing layout to typed views: a header row, a ListView, two
 * plain views and the included title bar, under a RelativeLayout root. inflate builds the tree and
 * passes it to bind. bind looks up five ids in order, wraps the title include in a
 * LayoutTopBarBinding and returns the instance. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCompressFillingIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Header row found under layout_lv_title, held apart from the list itself.
   */
  @NonNull
  public final LinearLayout layoutLvTitle;

  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  /**
   * A ListView; its items come from whatever ListAdapter the caller sets.
   */
  @NonNull
  public final ListView lvManage;

  @NonNull
  public final View viewLvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Private; only bind calls it, after each lookup has returned non-null.
   */
  private ActivityCompressFillingIngBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLvTitle, @NonNull LayoutTopBarBinding layoutTitle,
      @NonNull ListView lvManage, @NonNull View viewLvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.layoutLvTitle = layoutLvTitle;
    this.layoutTitle = layoutTitle;
    this.lvManage = lvManage;
    this.viewLvTitle = viewLvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressFillingIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressFillingIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compress_filling_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressFillingIngBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break from any check jumps to the throw, with id holding the lookup that failed.
    missingId: {
      id = R.id.layout_lv_title;
      LinearLayout layoutLvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutLvTitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs once layout_title is found, even if lv_manage or a later id is then missing.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.lv_manage;
      ListView lvManage = ViewBindings.findChildViewById(rootView, id);
      if (lvManage == null) {
        break missingId;
      }

      id = R.id.view_lv_title;
      View viewLvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityCompressFillingIngBinding((RelativeLayout) rootView, layoutLvTitle,
          binding_layoutTitle, lvManage, viewLvTitle, viewTitle);
    }
    // If view_lv_title is the first missing child, id is R.id.view_lv_title and the message ends
    // in its package:id/view_lv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
