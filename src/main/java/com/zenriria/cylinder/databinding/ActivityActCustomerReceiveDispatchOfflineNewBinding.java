/*
 * Holds the root LinearLayout of layout activity_act_customer_receive_dispatch_offline_new and
 * three required child views as public final fields. The inflate overloads build the tree and
 * defer to bind. bind resolves expend_list, tv_barcode and tv_upload in that order and either
 * returns a new binding or throws for the first id with no matching view. Fields never change
 * after the private constructor runs.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActCustomerReceiveDispatchOfflineNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expendList;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvUpload;

  private ActivityActCustomerReceiveDispatchOfflineNewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expendList, @NonNull TextView tvBarcode,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.expendList = expendList;
    this.tvBarcode = tvBarcode;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchOfflineNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchOfflineNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout params. Passing attachToParent
    // true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_act_customer_receive_dispatch_offline_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchOfflineNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup, so the failure message below always names the view
    // whose lookup returned null. Once a lookup fails, the remaining ids are skipped.
    missingId: {
      id = R.id.expend_list;
      ExpandableListView expendList = ViewBindings.findChildViewById(rootView, id);
      if (expendList == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityActCustomerReceiveDispatchOfflineNewBinding((LinearLayout) rootView,
          expendList, tvBarcode, tvUpload);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_barcode yields a
    // message ending in id/tv_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
