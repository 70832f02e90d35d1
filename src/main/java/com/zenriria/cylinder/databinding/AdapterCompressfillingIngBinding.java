/*
 * Inflates the compress-filling in-progress row layout, or binds an existing one, and exposes two
 * buttons and three text views as public final fields. Both inflate overloads route through bind,
 * which performs every child lookup once; holders can then reuse the fields instead of searching
 * the tree again. A missing child stops binding with a NullPointerException that names the view.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class AdapterCompressfillingIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGroup;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final TextView tvBatchnum;

  @NonNull
  public final TextView tvBegindate;

  @NonNull
  public final TextView tvCzg;

  private AdapterCompressfillingIngBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGroup, @NonNull Button btnInfo, @NonNull TextView tvBatchnum,
      @NonNull TextView tvBegindate, @NonNull TextView tvCzg) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.btnInfo = btnInfo;
    this.tvBatchnum = tvBatchnum;
    this.tvBegindate = tvBegindate;
    this.tvCzg = tvCzg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompressfillingIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompressfillingIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; the view is added to it separately
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_compressfilling_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompressfillingIngBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order btn_group, btn_info, tv_batchnum, tv_begindate, tv_czg. The first
    // null breaks out of the block, and the later ids are never searched.
    missingId: {
      id = R.id.btn_group;
      Button btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_info;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.tv_batchnum;
      TextView tvBatchnum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchnum == null) {
        break missingId;
      }

      id = R.id.tv_begindate;
      TextView tvBegindate = ViewBindings.findChildViewById(rootView, id);
      if (tvBegindate == null) {
        break missingId;
      }

      id = R.id.tv_czg;
      TextView tvCzg = ViewBindings.findChildViewById(rootView, id);
      if (tvCzg == null) {
        break missingId;
      }

      // Every child was found before this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AdapterCompressfillingIngBinding((LinearLayout) rootView, btnGroup, btnInfo,
          tvBatchnum, tvBegindate, tvCzg);
    }
    // id still holds the value set just before the failed lookup. If btn_info alone were missing,
    // the message would name id/btn_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
