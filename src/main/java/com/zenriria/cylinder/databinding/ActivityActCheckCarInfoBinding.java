/*
 * Binds the activity_act_check_car_info layout: a ConstraintLayout root holding two EditTexts, a
 * RelativeLayout, a TextView and an included top bar. The top bar is exposed as its own
 * LayoutTopBarBinding and not as a plain view. Instances come only from bind, directly or through
 * inflate, and bind either returns with every field set or throws naming the missing id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActCheckCarInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCarNum;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Nested binding for the included top bar, so its child views are reached as top's fields
   * instead of through one view reference.
   */
  @NonNull
  public final LayoutTopBarBinding top;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind supplies the root plus views it has already null-checked and the already-built
   * top bar binding.
   */
  private ActivityActCheckCarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editCarNum, @NonNull EditText editNum, @NonNull RelativeLayout rlCode,
      @NonNull LayoutTopBarBinding top, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editCarNum = editCarNum;
    this.editNum = editNum;
    this.rlCode = rlCode;
    this.top = top;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActCheckCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static ActivityActCheckCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_check_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks five ids in order and reports the first one missing; for example, if rl_code is absent,
   * id still holds R.id.rl_code when the break runs, and top and tv_confirm are never looked up.
   */
  @NonNull
  public static ActivityActCheckCarInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_car_num;
      EditText editCarNum = ViewBindings.findChildViewById(rootView, id);
      if (editCarNum == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because it is the root of an included layout, which the next line
      // wraps in its own binding.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top bar is bound before tv_confirm is looked up, so the top bar's own binding runs
      // even when tv_confirm later turns out to be missing.
      LayoutTopBarBinding binding_top = LayoutTopBarBinding.bind(top);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityActCheckCarInfoBinding((ConstraintLayout) rootView, editCarNum, editNum,
          rlCode, binding_top, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
