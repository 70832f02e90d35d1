/*
 * Connects the fields of Act_PermanetGasFillingOffline to views looked up by id under a source
 * view, and sends clicks on five of them to its onViewClicked. The one-argument constructor uses
 * the window's decor view as the source. Each clickable view is also held here so that unbind can
 * detach its listener. unbind clears the activity's fields first and then the listeners, and can
 * run only once per binding.
 */
package com.zenriria.cylinder.activity.offline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_PermanetGasFillingOffline_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the binding as already cleared.
   */
  private Act_PermanetGasFillingOffline target;

  /**
   * These five references exist only so unbind can remove the click listeners after the activity's
   * fields are nulled.
   */
  private View layoutPageBackView;

  private View btnScanView;

  private View etStartTimeView;

  private View etEndTimeView;

  private View operatorTextView;

  public Act_PermanetGasFillingOffline_ViewBinding(Act_PermanetGasFillingOffline target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_PermanetGasFillingOffline_ViewBinding(final Act_PermanetGasFillingOffline target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and method, so a missing id fails with a message pointing at
    // what needed it.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to
    // onViewClicked, which picks an action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.editPress = Utils.findRequiredViewAsType(source, R.id.edit_press, "field 'editPress'", EditText.class);
    target.editTemperature = Utils.findRequiredViewAsType(source, R.id.edit_temperature, "field 'editTemperature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnWatch is bound but gets no click listener, so taps on it never reach onViewClicked.
    target.btnWatch = Utils.findRequiredViewAsType(source, R.id.btn_watch, "field 'btnWatch'", Button.class);
    view = Utils.findRequiredView(source, R.id.et_start_time, "field 'etStartTime' and method 'onViewClicked'");
    target.etStartTime = Utils.castView(view, R.id.et_start_time, "field 'etStartTime'", TextView.class);
    etStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_end_time, "field 'etEndTime' and method 'onViewClicked'");
    target.etEndTime = Utils.castView(view, R.id.et_end_time, "field 'etEndTime'", TextView.class);
    etEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The operator_text view fills the field tvReviewer, whose click opens the operator list for a
    // reviewer.
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'tvReviewer' and method 'onViewClicked'");
    target.tvReviewer = Utils.castView(view, R.id.operator_text, "field 'tvReviewer'", TextView.class);
    operatorTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_PermanetGasFillingOffline target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editPress = null;
    target.editTemperature = null;
    target.btnScan = null;
    target.btnWatch = null;
    target.etStartTime = null;
    target.etEndTime = null;
    target.tvReviewer = null;

    // Listeners are removed through the references held here, because the activity's own fields
    // were already nulled above.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    etStartTimeView.setOnClickListener(null);
    etStartTimeView = null;
    etEndTimeView.setOnClickListener(null);
    etEndTimeView = null;
    operatorTextView.setOnClickListener(null);
    operatorTextView = null;
  }
}
