/*
 * Binds activity_act_permanet_gas_filling_offline: two buttons, two EditTexts, four TextViews, a
 * RelativeLayout and an included top bar under a LinearLayout root. The inflate overloads build
 * the tree and call bind. bind resolves ten ids in order, turns the top bar into a nested
 * LayoutTopBarBinding as soon as its view is found, and constructs the object only after every
 * lookup succeeds. The first missing view aborts binding with a NullPointerException naming its
 * id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActPermanetGasFillingOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final EditText editPress;

  @NonNull
  public final EditText editTemperature;

  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  /**
   * Nested binding for the included top bar, built in bind from the view found under layout_title.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final RelativeLayout rlReviewer;

  private ActivityActPermanetGasFillingOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScan, @NonNull Button btnWatch, @NonNull EditText editPress,
      @NonNull EditText editTemperature, @NonNull TextView etEndTime, @NonNull TextView etStartTime,
      @NonNull LayoutTopBarBinding layoutTitle, @NonNull TextView operator,
      @NonNull TextView operatorText, @NonNull RelativeLayout rlReviewer) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnWatch = btnWatch;
    this.editPress = editPress;
    this.editTemperature = editTemperature;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.layoutTitle = layoutTitle;
    this.operator = operator;
    this.operatorText = operatorText;
    this.rlReviewer = rlReviewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActPermanetGasFillingOfflineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActPermanetGasFillingOfflineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true. It also runs before bind, so a failed bind
    // leaves the root attached.
    View root = inflater.inflate(R.layout.activity_act_permanet_gas_filling_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActPermanetGasFillingOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block exits with break on the first null lookup while id still holds that view's
    // id, so with et_start_time absent the error reports et_start_time, and layout_title,
    // operator, operator_text and rl_reviewer are never looked up.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      Button btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.edit_press;
      EditText editPress = ViewBindings.findChildViewById(rootView, id);
      if (editPress == null) {
        break missingId;
      }

      id = R.id.edit_temperature;
      EditText editTemperature = ViewBindings.findChildViewById(rootView, id);
      if (editTemperature == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The top bar is bound here, between lookups, so an exception from LayoutTopBarBinding.bind
      // surfaces before operator, operator_text and rl_reviewer are checked.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.rl_reviewer;
      RelativeLayout rlReviewer = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the constructor stores the nested binding, not the
      // raw layout_title view.
      return new ActivityActPermanetGasFillingOfflineBinding((LinearLayout) rootView, btnScan,
          btnWatch, editPress, editTemperature, etEndTime, etStartTime, binding_layoutTitle,
          operator, operatorText, rlReviewer);
    }
    // getResourceName yields the full package:id/name form, and concat appends it to the fixed
    // prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
