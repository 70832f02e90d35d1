/*
 * Fills ActGasFilling's fields with its entry boxes, radio controls, labels, separators and row
 * containers. No listener is attached here, so the activity handles any clicks or changes itself.
 * unbind only nulls those fields, and it throws if run twice.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of ActGasFilling to its fields. Every lookup is required, so a layout without one
 * of these ids fails at bind time.
 */
public class ActGasFilling_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are set; unbind nulls it to block a second call.
   */
  private ActGasFilling target;

  @UiThread
  public ActGasFilling_ViewBinding(ActGasFilling target) {
    // Uses the decor view, so all thirty-four ids below must be in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActGasFilling_ViewBinding(ActGasFilling target, View source) {
    this.target = target;

    // The start and end time fields are typed TextView, so any TextView subclass under these ids
    // passes the cast.
    target.etStartTime = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'etStartTime'", TextView.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Each radio button is resolved independently under the root view. Binding rb1 and rb2 does
    // not depend on them being children of rg, and a missing one throws on its own.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // Button field bound without a listener here, unlike the scan button in ActGasCheckAfter.
    target.btnScan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'btnScan'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editWeightBefore = Utils.findRequiredViewAsType(source, R.id.edit_weight_before, "field 'editWeightBefore'", EditText.class);
    target.editWeightAfter = Utils.findRequiredViewAsType(source, R.id.edit_weight_after, "field 'editWeightAfter'", EditText.class);
    // view1 through view4 and viewTitle use findRequiredView without a cast, so any View type is
    // accepted and only a missing id fails.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.editMachineCode = Utils.findRequiredViewAsType(source, R.id.edit_machine_code, "field 'editMachineCode'", EditText.class);
    // Found and cast in one step because no click handler is wired to it in this binding.
    target.layoutPageBack = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    target.editWeightFilling = Utils.findRequiredViewAsType(source, R.id.edit_weight_filling, "field 'editWeightFilling'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.type1Text = Utils.findRequiredViewAsType(source, R.id.type1_text, "field 'type1Text'", TextView.class);
    target.type2Text = Utils.findRequiredViewAsType(source, R.id.type2_text, "field 'type2Text'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
    target.editTemperature = Utils.findRequiredViewAsType(source, R.id.edit_temperature, "field 'editTemperature'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.startTimeLayout = Utils.findRequiredViewAsType(source, R.id.start_time_layout, "field 'startTimeLayout'", RelativeLayout.class);
    target.endTimeLayout = Utils.findRequiredViewAsType(source, R.id.end_time_layout, "field 'endTimeLayout'", RelativeLayout.class);
    target.weightBeforeLayout = Utils.findRequiredViewAsType(source, R.id.weight_before_layout, "field 'weightBeforeLayout'", RelativeLayout.class);
    target.weightAfterLayout = Utils.findRequiredViewAsType(source, R.id.weight_after_layout, "field 'weightAfterLayout'", RelativeLayout.class);
    target.weightFillingLayout = Utils.findRequiredViewAsType(source, R.id.weight_filling_layout, "field 'weightFillingLayout'", RelativeLayout.class);
    // Field names mix styles, for example car_num_layout next to etCarNum. These names must match
    // the activity's field names exactly.
    target.car_num_layout = Utils.findRequiredViewAsType(source, R.id.car_num_layout, "field 'car_num_layout'", RelativeLayout.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.rlCh = Utils.findRequiredViewAsType(source, R.id.rl_ch, "field 'rlCh'", RelativeLayout.class);
    target.rlSize = Utils.findRequiredViewAsType(source, R.id.rl_size, "field 'rlSize'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ActGasFilling target = this.target;
    // unbind is valid once; after that target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners or kept views exist here, so clearing the activity's fields is the whole
    // unbind.
    target.etStartTime = null;
    target.etEndTime = null;
    target.tvRight = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;
    target.btnScan = null;
    target.tvTitle = null;
    target.editWeightBefore = null;
    target.editWeightAfter = null;
    target.view1 = null;
    target.editMachineCode = null;
    target.layoutPageBack = null;
    target.editWeightFilling = null;
    target.view2 = null;
    target.type1Text = null;
    target.type2Text = null;
    target.typeLayout = null;
    target.editTemperature = null;
    target.view3 = null;
    target.tvSize = null;
    target.tvUnit = null;
    target.view4 = null;
    target.startTimeLayout = null;
    target.endTimeLayout = null;
    target.weightBeforeLayout = null;
    target.weightAfterLayout = null;
    target.weightFillingLayout = null;
    target.car_num_layout = null;
    target.etCarNum = null;
    target.rlCh = null;
    target.rlSize = null;
    target.layoutContent = null;
    target.viewTitle = null;
  }
}
