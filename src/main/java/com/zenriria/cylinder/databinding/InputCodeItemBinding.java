/*
 * Inflates the input_code_item layout, or wraps an existing instance of it, and exposes an
 * EditText and two image views under a LinearLayout root. Both inflate overloads end in bind. bind
 * finds the three children in a fixed order and throws on the first miss, so a returned binding
 * never holds a null field.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class InputCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private InputCodeItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDel) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView below does that, so a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.input_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // edit_num is checked first. If it is missing, the binding fails here, whatever the state of
      // the two image views.
      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after the lookups. A root of another class throws
      // ClassCastException.
      return new InputCodeItemBinding((LinearLayout) rootView, editNum, imgAdd, imgDel);
    }
    // Reports the resource name of the first missing id. For example, with img_add and img_del
    // both absent, only img_add is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
