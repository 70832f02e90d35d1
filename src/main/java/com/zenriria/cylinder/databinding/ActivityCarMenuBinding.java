/*
 * Binds the activity_car_menu layout, rooted in a LinearLayout, to four ImageViews and three
 * RelativeLayout rows. The inflate overloads inflate without attaching, attach by hand if asked
 * and then call bind. bind looks up iv1 to iv4 and then rl_bdc, rl_car_filling and rl_wdc in that
 * order, and throws naming the first missing id. The constructor runs only once all seven views
 * exist, so every public field of a returned instance is set.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCarMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * iv1 to iv4 are kept only as ImageViews, and nothing here links any of them to a particular
   * row.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rlBdc;

  @NonNull
  public final RelativeLayout rlCarFilling;

  @NonNull
  public final RelativeLayout rlWdc;

  /**
   * The constructor is private, so instances come only from bind. The four ImageView parameters
   * and the three RelativeLayout parameters share types, so their order must match the call in
   * bind or views land in the wrong fields without a compile error.
   */
  private ActivityCarMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull RelativeLayout rlBdc, @NonNull RelativeLayout rlCarFilling,
      @NonNull RelativeLayout rlWdc) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rlBdc = rlBdc;
    this.rlCarFilling = rlCarFilling;
    this.rlWdc = rlWdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMenuBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // Example: if R.id.rl_car_filling is the only missing id, the four image lookups and rl_bdc
      // succeed. id then becomes R.id.rl_car_filling, the null result breaks out of the block and
      // the message names rl_car_filling. rl_wdc is never looked up.
      id = R.id.rl_bdc;
      RelativeLayout rlBdc = ViewBindings.findChildViewById(rootView, id);
      if (rlBdc == null) {
        break missingId;
      }

      id = R.id.rl_car_filling;
      RelativeLayout rlCarFilling = ViewBindings.findChildViewById(rootView, id);
      if (rlCarFilling == null) {
        break missingId;
      }

      id = R.id.rl_wdc;
      RelativeLayout rlWdc = ViewBindings.findChildViewById(rootView, id);
      if (rlWdc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and another root type throws
      // ClassCastException.
      return new ActivityCarMenuBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, rlBdc,
          rlCarFilling, rlWdc);
    }
    // This line is reached only through a break, and id still holds the id that failed.
    // getResourceName gives its readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
