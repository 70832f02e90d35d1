/*
 * Connects the fields of Act_CustomerReceiveDispatch to views found under a source view. Clicks on
 * the back row, the process label and the scan button all go to its single onViewClicked, which
 * switches on the view id. Every lookup is required, so a layout without one of these ids fails at
 * bind time. unbind sets the fields to null, removes the three listeners, and can run only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CustomerReceiveDispatch_ViewBinding implements Unbinder {
  private Act_CustomerReceiveDispatch target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0902bc;

  private View view7f090589;

  private View view7f0900d6;

  public Act_CustomerReceiveDispatch_ViewBinding(Act_CustomerReceiveDispatch target) {
    // Looks views up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Act_CustomerReceiveDispatch_ViewBinding(final Act_CustomerReceiveDispatch target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes too soon after another one,
    // then passes the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.editCustomerCode = Utils.findRequiredViewAsType(source, R.id.edit_customer_code, "field 'editCustomerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tvProgress' and method 'onViewClicked'");
    target.tvProgress = Utils.castView(view, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    view7f090589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_CustomerReceiveDispatch target = this.target;
    // The first unbind clears target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCustomerCode = null;
    target.tvProgress = null;
    target.btnScan = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous classes.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090589.setOnClickListener(null);
    view7f090589 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
