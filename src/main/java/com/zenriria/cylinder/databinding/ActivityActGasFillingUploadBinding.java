/*
 * Holds the views of the activity_act_gas_filling_upload layout in final fields. inflate builds
 * the view tree and hands its root to bind, which looks up each required child id and passes the
 * views it finds to the private constructor. A layout that lacks any of these ids makes bind
 * throw, so it never returns a partly filled object.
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

public final class ActivityActGasFillingUploadBinding implements ViewBinding {
  /**
   * The view given to bind, kept so that getRoot returns the same tree whose children fill the
   * public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvUpload;

  private ActivityActGasFillingUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvManualInput, @NonNull TextView tvScan, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.recyclerView = recyclerView;
    this.tvManualInput = tvManualInput;
    this.tvScan = tvScan;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasFillingUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasFillingUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters; the view is added by
    // hand below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_gas_filling_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasFillingUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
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

      id = R.id.tv_manual_input;
      TextView tvManualInput = ViewBindings.findChildViewById(rootView, id);
      if (tvManualInput == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even after every lookup has succeeded.
      return new ActivityActGasFillingUploadBinding((LinearLayout) rootView, editCodeNum,
          recyclerView, tvManualInput, tvScan, tvUpload);
    }
    // For example, if tv_scan is absent, id is still R.id.tv_scan here and the message ends in
    // id/tv_scan; tv_upload, later in the order, is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
