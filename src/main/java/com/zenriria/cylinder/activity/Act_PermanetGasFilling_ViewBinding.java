/*
 * Binds the views of an Act_PermanetGasFilling and wires its click handling, then undoes both. The
 * constructor finds each view by id under a root view, type-checks it and stores it in the
 * activity's field. Three of those views also get a debouncing listener that forwards the click to
 * target.onViewClicked. unbind may run only once after construction: it clears the activity's
 * fields, detaches the three listeners and drops the references this binding holds.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of Act_PermanetGasFilling to its fields and routes 3 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class Act_PermanetGasFilling_ViewBinding implements Unbinder {
  /**
   * Stays non-null while the bindings are live; unbind clears it, so a second unbind throws.
   */
  private Act_PermanetGasFilling target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view and remove its
   * listener after that field is nulled.
   */
  private View viewLayoutPageBack;

  private View viewBtnWatch;

  private View viewBtnScan;

  @UiThread
  public Act_PermanetGasFilling_ViewBinding(Act_PermanetGasFilling target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_PermanetGasFilling_ViewBinding(final Act_PermanetGasFilling target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    // castView fails if the view with this id is not a RelativeLayout.
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.editMachineCode = Utils.findRequiredViewAsType(source, R.id.edit_machine_code, "field 'editMachineCode'", EditText.class);
    target.editTemperature = Utils.findRequiredViewAsType(source, R.id.edit_temperature, "field 'editTemperature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_watch, "field 'btnWatch' and method 'onViewClicked'");
    target.btnWatch = Utils.castView(view, R.id.btn_watch, "field 'btnWatch'", Button.class);
    viewBtnWatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnScanLayout = Utils.findRequiredViewAsType(source, R.id.btn_scan_layout, "field 'btnScanLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_PermanetGasFilling target = this.target;
    // Guards against a second unbind, when the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editMachineCode = null;
    target.editTemperature = null;
    target.btnWatch = null;
    target.btnScan = null;
    target.btnScanLayout = null;

    // Removing the listener frees the view from the anonymous class that holds the activity.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewBtnWatch.setOnClickListener(null);
    viewBtnWatch = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
  }
}
