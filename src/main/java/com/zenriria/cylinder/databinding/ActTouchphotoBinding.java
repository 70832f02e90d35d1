/*
 * Wraps the root LinearLayout of the act_touchphoto layout and its one ImageView, so callers reach
 * the image without their own lookups. Both inflate overloads lead into bind, which finds the
 * child by id and builds the holder, or throws with the name of the missing id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActTouchphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imag;

  private ActTouchphotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imag) {
    this.rootView = rootView;
    this.imag = imag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTouchphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTouchphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params. Attaching is then
    // done by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_touchphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTouchphotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imag;
      ImageView imag = ViewBindings.findChildViewById(rootView, id);
      if (imag == null) {
        break missingId;
      }

      return new ActTouchphotoBinding((LinearLayout) rootView, imag);
    }
    // id still holds the id of the lookup that came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
