/*
 * Binds the activity_compress_check_before layout, whose root is a LinearLayout, to five typed
 * child views. inflate creates the tree and passes its root to bind, which looks up each child by
 * id and builds the instance, or throws if one is absent. No included sub-layout is involved, so
 * each field refers directly to a view in the tree.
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

public final class ActivityCompressCheckBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite the edit_ prefix of its id, so EditText-specific methods are not
   * available through this field.
   */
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

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private ActivityCompressCheckBeforeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompressCheckBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressCheckBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params; the check below attaches, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compress_check_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressCheckBeforeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Any break leaves this block with id set to the lookup that returned null, skipping the
    // return.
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

      // All five lookups have succeeded; the cast fails with ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityCompressCheckBeforeBinding((LinearLayout) rootView, editCodeNum,
          recyclerView, tvManualInput, tvScan, tvUpload);
    }
    // getResourceName turns the int back into a name; for a missing tv_scan, the message ends in
    // package:id/tv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
