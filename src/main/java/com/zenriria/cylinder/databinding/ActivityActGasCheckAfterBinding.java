/*
 * Binds the activity_act_gas_check_after layout, whose root is a RelativeLayout, to sixteen typed
 * child fields. These include a scan button, three text inputs, several text labels and row
 * containers, a plain View, and a nested LayoutTopBarBinding for an included title bar. The
 * inflate overloads create the tree and delegate to bind. bind checks each child in declaration
 * order, wraps the included title view in its own binding as soon as that view is found, and
 * builds the instance only when all sixteen children are present.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasCheckAfterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText editPress;

  @NonNull
  public final EditText editTemperature;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final TextView fillingText;

  /**
   * Stored as a nested binding rather than a View, so the views inside the title bar are reached
   * through this field's own fields.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlChecker;

  @NonNull
  public final RelativeLayout rlFilling;

  @NonNull
  public final RelativeLayout rlSecurity;

  /**
   * Typed as RelativeLayout, so the layout element with this id must be a RelativeLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout temperatureLayout;

  @NonNull
  public final TextView tvChecker;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvSecurity;

  /**
   * Declared as a plain View, so only View methods are available unless the caller casts it.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private; bind is the only caller, and it passes the nested title binding already built rather
   * than the raw view.
   */
  private ActivityActGasCheckAfterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnScan, @NonNull EditText editPress, @NonNull EditText editTemperature,
      @NonNull EditText editWeight, @NonNull TextView fillingText,
      @NonNull LayoutTopBarBinding layoutTitle, @NonNull RelativeLayout rlChecker,
      @NonNull RelativeLayout rlFilling, @NonNull RelativeLayout rlSecurity,
      @NonNull RelativeLayout temperatureLayout, @NonNull TextView tvChecker,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvSecurity, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.editPress = editPress;
    this.editTemperature = editTemperature;
    this.editWeight = editWeight;
    this.fillingText = fillingText;
    this.layoutTitle = layoutTitle;
    this.rlChecker = rlChecker;
    this.rlFilling = rlFilling;
    this.rlSecurity = rlSecurity;
    this.temperatureLayout = temperatureLayout;
    this.tvChecker = tvChecker;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvSecurity = tvSecurity;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasCheckAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, which gives an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasCheckAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachment is requested, so the value passed to bind is
    // always the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_act_gas_check_after, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasCheckAfterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any missing child exits this block; the id variable then holds the last id tried and is used
    // for the error message.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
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

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.filling_text;
      TextView fillingText = ViewBindings.findChildViewById(rootView, id);
      if (fillingText == null) {
        break missingId;
      }

      // The title is first found as a plain View, because it is only wrapped in its own binding
      // type on the next step.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it is thrown
      // before rl_checker and the later views are checked.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.rl_checker;
      RelativeLayout rlChecker = ViewBindings.findChildViewById(rootView, id);
      if (rlChecker == null) {
        break missingId;
      }

      id = R.id.rl_filling;
      RelativeLayout rlFilling = ViewBindings.findChildViewById(rootView, id);
      if (rlFilling == null) {
        break missingId;
      }

      id = R.id.rl_security;
      RelativeLayout rlSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurity == null) {
        break missingId;
      }

      // Checked even though the field name has no rl prefix; leaving it out of the layout fails
      // here like any other child.
      id = R.id.temperature_layout;
      RelativeLayout temperatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLayout == null) {
        break missingId;
      }

      id = R.id.tv_checker;
      TextView tvChecker = ViewBindings.findChildViewById(rootView, id);
      if (tvChecker == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      // This is the last lookup; a layout with every view except view_title still fails, with a
      // message that names view_title.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even when
      // all children were found.
      return new ActivityActGasCheckAfterBinding((RelativeLayout) rootView, btnScan, editPress,
          editTemperature, editWeight, fillingText, binding_layoutTitle, rlChecker, rlFilling,
          rlSecurity, temperatureLayout, tvChecker, tvDesc, tvName, tvName1, tvSecurity, viewTitle);
    }
    // For example, if tv_desc is missing, id still holds R.id.tv_desc, and the thrown message ends
    // in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
