/*
 * Binds the gas-filling layout, whose LinearLayout root holds 33 further views exposed as final
 * fields: buttons, EditText inputs, TextView labels, a radio group with two buttons, several
 * RelativeLayout rows, plain View elements, and an included top bar wrapped in its own binding.
 * Both inflate overloads funnel into bind, which resolves every id in a fixed alphabetical order.
 * It constructs the binding only when all views are present. The first id that resolves to nothing
 * stops the sequence and is reported by name in a NullPointerException, so callers never receive a
 * partly filled instance.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasFillingBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout. getRoot returns it so the caller can
   * attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnScanCar;

  @NonNull
  public final RelativeLayout carNumLayout;

  @NonNull
  public final EditText editMachineCode;

  @NonNull
  public final EditText editTemperature;

  @NonNull
  public final EditText editWeightAfter;

  @NonNull
  public final EditText editWeightBefore;

  @NonNull
  public final EditText editWeightFilling;

  @NonNull
  public final RelativeLayout endTimeLayout;

  @NonNull
  public final EditText etCarNum;

  /**
   * Declared as TextView although the name starts with et, so only the TextView API is reachable
   * through this field without a cast. The same holds for etStartTime.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  /**
   * Holds a nested binding rather than a raw view. bind passes the view found at layout_title to
   * LayoutTopBarBinding.bind and stores the result, so the top bar's children are reached through
   * layoutTitle's own fields.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * rg, rb1 and rb2 are each found independently under the root. The binding itself keeps no link
   * between the group and the two buttons.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlCh;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView type1Text;

  @NonNull
  public final TextView type2Text;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * This field, view1 to view4 and viewTitle are typed View. The binding therefore guarantees only
   * that something with each id exists, not any particular widget class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final RelativeLayout weightAfterLayout;

  @NonNull
  public final RelativeLayout weightBeforeLayout;

  @NonNull
  public final RelativeLayout weightFillingLayout;

  /**
   * Only bind calls this, passing arguments in the same order the ids are looked up. Every field
   * is therefore set to a view already proven present.
   */
  private ActivityActGasFillingBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull Button btnScanCar, @NonNull RelativeLayout carNumLayout,
      @NonNull EditText editMachineCode, @NonNull EditText editTemperature,
      @NonNull EditText editWeightAfter, @NonNull EditText editWeightBefore,
      @NonNull EditText editWeightFilling, @NonNull RelativeLayout endTimeLayout,
      @NonNull EditText etCarNum, @NonNull TextView etEndTime, @NonNull TextView etStartTime,
      @NonNull LayoutTopBarBinding layoutTitle, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rlCh, @NonNull RelativeLayout rlSize,
      @NonNull RelativeLayout startTimeLayout, @NonNull TextView tvSize, @NonNull TextView tvUnit,
      @NonNull TextView type1Text, @NonNull TextView type2Text, @NonNull LinearLayout typeLayout,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View viewTitle, @NonNull RelativeLayout weightAfterLayout,
      @NonNull RelativeLayout weightBeforeLayout, @NonNull RelativeLayout weightFillingLayout) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnScanCar = btnScanCar;
    this.carNumLayout = carNumLayout;
    this.editMachineCode = editMachineCode;
    this.editTemperature = editTemperature;
    this.editWeightAfter = editWeightAfter;
    this.editWeightBefore = editWeightBefore;
    this.editWeightFilling = editWeightFilling;
    this.endTimeLayout = endTimeLayout;
    this.etCarNum = etCarNum;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.layoutTitle = layoutTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rlCh = rlCh;
    this.rlSize = rlSize;
    this.startTimeLayout = startTimeLayout;
    this.tvSize = tvSize;
    this.tvUnit = tvUnit;
    this.type1Text = type1Text;
    this.type2Text = type2Text;
    this.typeLayout = typeLayout;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewTitle = viewTitle;
    this.weightAfterLayout = weightAfterLayout;
    this.weightBeforeLayout = weightBeforeLayout;
    this.weightFillingLayout = weightFillingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGasFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment. The returned root carries no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout-param resolution but false for attaching, so bind gets the layout's
    // own root. With attachToParent true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.activity_act_gas_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasFillingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order, and each first records its id in id. A break jumps
    // past the constructor call to the error path, with id still holding the missing view's id.
    // For example, with rb2 and tv_unit both absent, the checks from btn_scan through rb1 pass,
    // rb2 breaks, and the message names rb2.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_scan_car;
      Button btnScanCar = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCar == null) {
        break missingId;
      }

      id = R.id.car_num_layout;
      RelativeLayout carNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumLayout == null) {
        break missingId;
      }

      id = R.id.edit_machine_code;
      EditText editMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (editMachineCode == null) {
        break missingId;
      }

      id = R.id.edit_temperature;
      EditText editTemperature = ViewBindings.findChildViewById(rootView, id);
      if (editTemperature == null) {
        break missingId;
      }

      id = R.id.edit_weight_after;
      EditText editWeightAfter = ViewBindings.findChildViewById(rootView, id);
      if (editWeightAfter == null) {
        break missingId;
      }

      id = R.id.edit_weight_before;
      EditText editWeightBefore = ViewBindings.findChildViewById(rootView, id);
      if (editWeightBefore == null) {
        break missingId;
      }

      id = R.id.edit_weight_filling;
      EditText editWeightFilling = ViewBindings.findChildViewById(rootView, id);
      if (editWeightFilling == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      RelativeLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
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
      // Found as a plain View because its children are bound separately in the next step.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTopBarBinding.bind never receives null. Nothing
      // here catches an exception it throws, so that exception propagates out of this bind.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.rb1;
      // Searched from the root like every other id, not from rg.
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_ch;
      RelativeLayout rlCh = ViewBindings.findChildViewById(rootView, id);
      if (rlCh == null) {
        break missingId;
      }

      id = R.id.rl_size;
      RelativeLayout rlSize = ViewBindings.findChildViewById(rootView, id);
      if (rlSize == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      RelativeLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.type1_text;
      TextView type1Text = ViewBindings.findChildViewById(rootView, id);
      if (type1Text == null) {
        break missingId;
      }

      id = R.id.type2_text;
      TextView type2Text = ViewBindings.findChildViewById(rootView, id);
      if (type2Text == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // The id is literally view. The next four use view_1 to view_4, while their fields drop the
      // underscore.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.weight_after_layout;
      RelativeLayout weightAfterLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightAfterLayout == null) {
        break missingId;
      }

      id = R.id.weight_before_layout;
      RelativeLayout weightBeforeLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightBeforeLayout == null) {
        break missingId;
      }

      // Last check; passing it means all 33 views below the root were found.
      id = R.id.weight_filling_layout;
      RelativeLayout weightFillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightFillingLayout == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-id error. The wrapped top bar goes in the layoutTitle
      // position.
      return new ActivityActGasFillingBinding((LinearLayout) rootView, btnScan, btnScanCar,
          carNumLayout, editMachineCode, editTemperature, editWeightAfter, editWeightBefore,
          editWeightFilling, endTimeLayout, etCarNum, etEndTime, etStartTime, binding_layoutTitle,
          rb1, rb2, rg, rlCh, rlSize, startTimeLayout, tvSize, tvUnit, type1Text, type2Text,
          typeLayout, view, view1, view2, view3, view4, viewTitle, weightAfterLayout,
          weightBeforeLayout, weightFillingLayout);
    }
    // getResourceName turns the int left in id into the full resource name, so the message names
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
