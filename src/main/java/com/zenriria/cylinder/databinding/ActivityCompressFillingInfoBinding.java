/*
 * Binds the activity_compress_filling_info layout, the largest here, with thirteen required
 * children under a RelativeLayout root. inflate builds the tree and passes the root to bind. bind
 * looks up each child by id in a fixed order, turns the included title bar into a
 * LayoutTopBarBinding, and calls the private constructor. It throws on the first missing id. Two
 * LinearLayout rows, several TextViews and a ListView are exposed as final fields for callers to
 * fill and read.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCompressFillingInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button found under btn_end.
   */
  @NonNull
  public final Button btnEnd;

  /**
   * ImageView under iv_del; bind requires it like every other field here.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * LinearLayout found under layout_lv_info; it is a separate child of the tree, distinct from
   * layoutLvTitle.
   */
  @NonNull
  public final LinearLayout layoutLvInfo;

  @NonNull
  public final LinearLayout layoutLvTitle;

  /**
   * Binding built in bind from the layout_title view, stored in place of that view.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  /**
   * A ListView, so items come through a ListAdapter set by the caller.
   */
  @NonNull
  public final ListView lvManage;

  /**
   * The four TextViews below are plain text displays; the binding never writes to them, it only
   * holds the references.
   */
  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBatchnum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReadednum;

  /**
   * viewLvInfo, viewLvTitle and viewTitle are typed only as View, so anything narrower needs a
   * cast.
   */
  @NonNull
  public final View viewLvInfo;

  @NonNull
  public final View viewLvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Private; every instance comes from bind, after thirteen successful lookups.
   */
  private ActivityCompressFillingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnd, @NonNull ImageView ivDel, @NonNull LinearLayout layoutLvInfo,
      @NonNull LinearLayout layoutLvTitle, @NonNull LayoutTopBarBinding layoutTitle,
      @NonNull ListView lvManage, @NonNull TextView tvBarcode, @NonNull TextView tvBatchnum,
      @NonNull TextView tvNum, @NonNull TextView tvReadednum, @NonNull View viewLvInfo,
      @NonNull View viewLvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.ivDel = ivDel;
    this.layoutLvInfo = layoutLvInfo;
    this.layoutLvTitle = layoutLvTitle;
    this.layoutTitle = layoutTitle;
    this.lvManage = lvManage;
    this.tvBarcode = tvBarcode;
    this.tvBatchnum = tvBatchnum;
    this.tvNum = tvNum;
    this.tvReadednum = tvReadednum;
    this.viewLvInfo = viewLvInfo;
    this.viewLvTitle = viewLvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressFillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressFillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build matching layout params; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compress_filling_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressFillingInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed check breaks here to the throw, with id left at the lookup that returned null.
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.layout_lv_info;
      LinearLayout layoutLvInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLvInfo == null) {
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
      // Runs as soon as layout_title is found, before the seven lookups that follow, so it runs
      // even if one of them fails afterwards.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.lv_manage;
      ListView lvManage = ViewBindings.findChildViewById(rootView, id);
      if (lvManage == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_batchnum;
      TextView tvBatchnum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchnum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_readednum;
      TextView tvReadednum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadednum == null) {
        break missingId;
      }

      id = R.id.view_lv_info;
      View viewLvInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLvInfo == null) {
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityCompressFillingInfoBinding((RelativeLayout) rootView, btnEnd, ivDel,
          layoutLvInfo, layoutLvTitle, binding_layoutTitle, lvManage, tvBarcode, tvBatchnum, tvNum,
          tvReadednum, viewLvInfo, viewLvTitle, viewTitle);
    }
    // Maps the failing int id to its full name; if only tv_readednum is absent, the first nine
    // checks pass and the message ends in package:id/tv_readednum.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding with nulls, so every @NonNull field above holds once
    // an instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
