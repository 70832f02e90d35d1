/*
 * Inflates the compress-filling info row layout, or binds an existing one, and exposes a delete
 * ImageView, two TextViews and a plain View. inflate delegates to bind, which checks each child in
 * turn and either constructs the binding or throws naming the first view it could not find.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class AdapterCompressfillingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewLvTitle;

  private AdapterCompressfillingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvBarcode, @NonNull TextView tvNum,
      @NonNull View viewLvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvBarcode = tvBarcode;
    this.tvNum = tvNum;
    this.viewLvTitle = viewLvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompressfillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompressfillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by addView on the next
    // lines, so a null parent combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_compressfilling_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompressfillingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so the error path after the block always knows which
    // lookup failed. The order is iv_del, tv_barcode, tv_num, then view_lv_title.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_lv_title;
      View viewLvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the unchecked cast requires the root to be
      // a LinearLayout.
      return new AdapterCompressfillingInfoBinding((LinearLayout) rootView, ivDel, tvBarcode, tvNum,
          viewLvTitle);
    }
    // If tv_num were the first missing child, id would equal R.id.tv_num, and the message would
    // end in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
