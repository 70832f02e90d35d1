/*
 * Connects the activity_compress_filling layout to typed views. inflate builds the tree and calls
 * bind. bind checks six ids in a fixed order, wraps the included title bar in a
 * LayoutTopBarBinding and returns a binding rooted at a RelativeLayout. A missing child ends bind
 * with a NullPointerException that names it, so callers never receive a binding with null fields.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCompressFillingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilling;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etBatchnum;

  @NonNull
  public final EditText etWorknum;

  /**
   * Binding for the included layout_title view, built in bind before view_title is looked up.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  /**
   * Kept as a plain View with no narrower type, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private; bind is the only caller, and it supplies non-null views from one tree.
   */
  private ActivityCompressFillingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilling, @NonNull Button btnScan, @NonNull EditText etBatchnum,
      @NonNull EditText etWorknum, @NonNull LayoutTopBarBinding layoutTitle,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnFilling = btnFilling;
    this.btnScan = btnScan;
    this.etBatchnum = etBatchnum;
    this.etWorknum = etWorknum;
    this.layoutTitle = layoutTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches below only when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_compress_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressFillingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break jumps to the throw after this block, leaving id equal to the lookup that failed.
    missingId: {
      id = R.id.btn_filling;
      Button btnFilling = ViewBindings.findChildViewById(rootView, id);
      if (btnFilling == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_batchnum;
      EditText etBatchnum = ViewBindings.findChildViewById(rootView, id);
      if (etBatchnum == null) {
        break missingId;
      }

      id = R.id.et_worknum;
      EditText etWorknum = ViewBindings.findChildViewById(rootView, id);
      if (etWorknum == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs as soon as layout_title is found, so LayoutTopBarBinding.bind is called even when
      // view_title later turns out to be missing and this method then throws.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new ActivityCompressFillingBinding((RelativeLayout) rootView, btnFilling, btnScan,
          etBatchnum, etWorknum, binding_layoutTitle, viewTitle);
    }
    // For example, if btn_scan is absent, id holds R.id.btn_scan, and the message reads "Missing
    // required view with ID: " followed by its full package:id/btn_scan name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
