/*
 * Inflates the barcode error dialog layout, or binds an existing one, and exposes its confirm
 * Button and its ListView. inflate always ends in bind, which checks the button first and then the
 * list, throwing at the first one missing; otherwise it returns a binding whose fields are all
 * non-null.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class BarcodeErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ListView listview;

  private BarcodeErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to addView, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.barcode_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_confirm is checked before listview, so when both are missing only btn_confirm is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Reached with both children found; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new BarcodeErrorDialogBinding((LinearLayout) rootView, btnConfirm, listview);
    }
    // getResourceName turns the stored int id back into a package:type/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
