/*
 * Looks up the views of an ActGasEmptyClearOut screen by id, stores them in the activity's fields,
 * and sends clicks on the back area, the customer-code image and the scan button to the activity's
 * onViewClicked. The constructor binds everything in one pass. unbind later clears the fields and
 * detaches the click listeners, and it may run only once per binding.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class ActGasEmptyClearOut_ViewBinding implements Unbinder {
  private ActGasEmptyClearOut target;

  /**
   * Kept only so unbind can detach the click listeners. The activity's own fields are cleared
   * separately.
   */
  private View layoutPageBackView;
  private View imageCustomerCodeView;
  private View btnScanView;

  /**
   * Binds against the window's decor view, so every id is looked up in the whole activity layout.
   */
  public ActGasEmptyClearOut_ViewBinding(ActGasEmptyClearOut target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActGasEmptyClearOut_ViewBinding(final ActGasEmptyClearOut target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. A layout without one of these views
    // therefore fails here at bind time, not later with a null field.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.editWorkerNum = Utils.findRequiredViewAsType(source, R.id.edit_worker_num, "field 'editWorkerNum'", EditText.class);
    target.editCustomerCode = Utils.findRequiredViewAsType(source, R.id.edit_customer_code, "field 'editCustomerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_customer_code, "field 'imageCustomerCode' and method 'onViewClicked'");
    target.imageCustomerCode = Utils.castView(view, R.id.image_customer_code, "field 'imageCustomerCode'", ImageView.class);
    imageCustomerCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActGasEmptyClearOut target = this.target;
    // A second call to unbind reaches this point with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity after unbinding.
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editWorkerNum = null;
    target.editCustomerCode = null;
    target.imageCustomerCode = null;
    target.btnScan = null;

    // The listeners are removed so these views stop calling back into the released activity.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    imageCustomerCodeView.setOnClickListener(null);
    imageCustomerCodeView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
  }
}
