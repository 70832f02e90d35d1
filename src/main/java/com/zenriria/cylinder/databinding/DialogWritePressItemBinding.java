/*
 * Wraps the dialog_write_press_item layout as one object with typed fields. Its LinearLayout root
 * holds a weight EditText, a TextView bound as tv1, cancel and confirm TextViews, and a plain View
 * bound as view1. An instance comes only from bind, called directly or through either inflate
 * overload, and only once all five views were found, so every public field is non-null. The fields
 * point at the live views, so changes made through them show in the inflated layout.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class DialogWritePressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view1;

  private DialogWritePressItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWeight, @NonNull TextView tv1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View view1) {
    this.rootView = rootView;
    this.editWeight = editWeight;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWritePressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root has no parent and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWritePressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_write_press_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWritePressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      // The field tv1 is looked up by R.id.tv_1; renaming either the field or the layout id means
      // changing this lookup to match.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type passed to bind throws
      // ClassCastException here, not the missing-view exception below.
      return new DialogWritePressItemBinding((LinearLayout) rootView, editWeight, tv1, tvCancel,
          tvConfirm, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
