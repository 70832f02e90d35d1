/*
 * Binds the activity_binding_barcode layout, whose root must be a LinearLayout, and exposes its
 * three child views as final fields. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up every id before it calls the private
 * constructor, so a returned instance holds all three views. If a lookup fails, bind throws before
 * any instance exists.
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

public final class ActivityBindingBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcodeEdit;

  @NonNull
  public final TextView binding;

  @NonNull
  public final EditText newBarcodeEdit;

  private ActivityBindingBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText barcodeEdit, @NonNull TextView binding, @NonNull EditText newBarcodeEdit) {
    this.rootView = rootView;
    this.barcodeEdit = barcodeEdit;
    this.binding = binding;
    this.newBarcodeEdit = newBarcodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so layout params can be
    // built for the root, and the addView below does the attaching. So attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_binding_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view fails here even
    // after the root has joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBarcodeBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.barcode_edit;
      EditText barcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (barcodeEdit == null) {
        break missingId;
      }

      id = R.id.binding;
      TextView binding = ViewBindings.findChildViewById(rootView, id);
      if (binding == null) {
        break missingId;
      }

      id = R.id.new_barcode_edit;
      EditText newBarcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (newBarcodeEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type fails here
      // with ClassCastException. The field named binding is a TextView, not a nested binding.
      return new ActivityBindingBarcodeBinding((LinearLayout) rootView, barcodeEdit, binding,
          newBarcodeEdit);
    }
    // This line is reached only through a break, so id still holds the first id whose lookup
    // returned null. getResourceName turns that number into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
