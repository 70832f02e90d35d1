/*
 * Gives typed access to the views of layout activity_act_customer_receive_dispatch_offline: five
 * public final fields, each pointing at one required child view, plus the root LinearLayout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up every id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The
 * private constructor sets all fields once, and nothing reassigns them.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActCustomerReceiveDispatchOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDefect;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvUpload;

  private ActivityActCustomerReceiveDispatchOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDefect, @NonNull TextView tvManualInput, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.recyclerView = recyclerView;
    this.tvDefect = tvDefect;
    this.tvManualInput = tvManualInput;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchOfflineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchOfflineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent to build layout params, and
    // the addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_act_customer_receive_dispatch_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCustomerReceiveDispatchOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing.
    // For example, if edit_code_num and recyclerView are found but tv_defect is not, the exception
    // names tv_defect and the last two ids are never checked.
    missingId: {
      id = R.id.edit_code_num;
      TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (editCodeNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_defect;
      TextView tvDefect = ViewBindings.findChildViewById(rootView, id);
      if (tvDefect == null) {
        break missingId;
      }

      id = R.id.tv_manual_input;
      TextView tvManualInput = ViewBindings.findChildViewById(rootView, id);
      if (tvManualInput == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityActCustomerReceiveDispatchOfflineBinding((LinearLayout) rootView,
          editCodeNum, recyclerView, tvDefect, tvManualInput, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
