/*
 * Binds the views of ActGasFillingUploadNew by id and sends clicks on the back layout, the
 * manual-input text and the operator text to its onViewClicked, which switches on the view id. The
 * one-argument constructor searches from the activity's decor view. unbind clears every bound
 * field and the three click listeners so the activity's views are no longer held here, and it can
 * run only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class ActGasFillingUploadNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ActGasFillingUploadNew target;

  /**
   * The three clickable views are also kept here so that unbind can remove their listeners.
   */
  private View view7f0902bc;

  private View view7f090573;

  private View view7f090374;

  public ActGasFillingUploadNew_ViewBinding(ActGasFillingUploadNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActGasFillingUploadNew_ViewBinding(final ActGasFillingUploadNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout, so
    // every listed view must exist in it; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    view7f090573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.itemTvCode = Utils.findRequiredViewAsType(source, R.id.item_tv_code, "field 'itemTvCode'", TextView.class);
    target.itemTvMachinecode = Utils.findRequiredViewAsType(source, R.id.item_tv_machinecode, "field 'itemTvMachinecode'", TextView.class);
    target.itemTvResetContent = Utils.findRequiredViewAsType(source, R.id.item_tv_reset_content, "field 'itemTvResetContent'", TextView.class);
    target.itemLlReset = Utils.findRequiredViewAsType(source, R.id.item_ll_reset, "field 'itemLlReset'", LinearLayout.class);
    target.llBarcode = Utils.findRequiredViewAsType(source, R.id.ll_barcode, "field 'llBarcode'", LinearLayout.class);
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
    target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActGasFillingUploadNew target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvManualInput = null;
    target.tvScan = null;
    target.itemTvCode = null;
    target.itemTvMachinecode = null;
    target.itemTvResetContent = null;
    target.itemLlReset = null;
    target.llBarcode = null;
    target.editCodeNum = null;
    target.operatorText = null;

    // Removing the listeners drops the anonymous classes that hold target.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
  }
}
