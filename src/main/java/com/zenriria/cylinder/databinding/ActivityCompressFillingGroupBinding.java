/*
 * Maps the activity_compress_filling_group layout to typed fields: a button, a list, a header row,
 * two plain views and the included title bar. inflate produces the tree and passes its root to
 * bind. bind checks six ids in order, builds a LayoutTopBarBinding for the title include, and
 * returns the binding. It throws on the first id it cannot find. getRoot then exposes the
 * RelativeLayout root.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCompressFillingGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEndfilling;

  /**
   * A LinearLayout found under layout_lv_title; it is a separate child from the list, not part of
   * lvManage.
   */
  @NonNull
  public final LinearLayout layoutLvTitle;

  /**
   * Binding object for the included title bar, created in bind from the layout_title view.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  /**
   * A ListView, not a RecyclerView, so it is driven through ListAdapter.
   */
  @NonNull
  public final ListView lvManage;

  /**
   * Kept only as View; callers needing a narrower type must cast it.
   */
  @NonNull
  public final View viewLvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Private; bind guarantees that each argument is non-null before calling it.
   */
  private ActivityCompressFillingGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEndfilling, @NonNull LinearLayout layoutLvTitle,
      @NonNull LayoutTopBarBinding layoutTitle, @NonNull ListView lvManage,
      @NonNull View viewLvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnEndfilling = btnEndfilling;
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
  public static ActivityCompressFillingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressFillingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compress_filling_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressFillingGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break from any check below skips the return and reaches the throw, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.btn_endfilling;
      Button btnEndfilling = ViewBindings.findChildViewById(rootView, id);
      if (btnEndfilling == null) {
        break missingId;
      }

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
      // Called right after layout_title is found, so it runs even if a later id such as lv_manage
      // is missing.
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

      // All six lookups passed; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityCompressFillingGroupBinding((RelativeLayout) rootView, btnEndfilling,
          layoutLvTitle, binding_layoutTitle, lvManage, viewLvTitle, viewTitle);
    }
    // Maps the failing int back to a name; with no lv_manage child, the message ends in
    // package:id/lv_manage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
