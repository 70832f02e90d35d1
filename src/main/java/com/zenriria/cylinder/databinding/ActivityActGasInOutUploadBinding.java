/*
 * Gives typed access to the activity_act_gas_in_out_upload layout, whose root holds an
 * ExpandableListView and an upload TextView. inflate produces the tree and passes it to bind. bind
 * can also be called on a tree inflated elsewhere, as long as both ids are present under its root.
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

public final class ActivityActGasInOutUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expendList;

  @NonNull
  public final TextView tvUpload;

  private ActivityActGasInOutUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expendList, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.expendList = expendList;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasInOutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasInOutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false; the addView below attaches when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_gas_in_out_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasInOutUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.expend_list;
      ExpandableListView expendList = ViewBindings.findChildViewById(rootView, id);
      if (expendList == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // This line is reached only if both lookups succeeded; the cast assumes the layout's root is
      // a LinearLayout.
      return new ActivityActGasInOutUploadBinding((LinearLayout) rootView, expendList, tvUpload);
    }
    // If expend_list is absent, id still holds R.id.expend_list and tv_upload is never looked up,
    // so only the first missing view appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
