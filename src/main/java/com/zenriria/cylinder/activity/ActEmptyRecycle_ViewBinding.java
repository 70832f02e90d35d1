/*
 * Connects the fourteen fields of the empty-recycle screen to their views in the given root. Taps
 * on seven of them go to the one onViewClicked, which tells them apart by view id: the back
 * layout, the four picker icons, the state text and the scan button. Every lookup is required, so
 * a layout missing any id, or holding a view of another type, fails while binding. unbind reverses
 * all of this and may run only once.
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

public class ActEmptyRecycle_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  private ActEmptyRecycle target;

  /**
   * The seven clickable views are kept here, apart from the target's fields, because unbind nulls
   * those fields before it detaches the listeners.
   */
  private View layoutPageBackView;

  private View imageCustomerCodeView;

  private View imageCarNumView;

  private View imageDriverView;

  private View imageSupercargoView;

  private View tvGasStatusView;

  private View btnScanView;

  /**
   * Uses the decor view as the root, so setContentView must already have run.
   */
  public ActEmptyRecycle_ViewBinding(ActEmptyRecycle target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActEmptyRecycle_ViewBinding(final ActEmptyRecycle target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView, instead of the one-step lookup used for plain fields,
    // keeps the untyped view so its listener can be set and later removed.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable has run
    // on the main thread, so a double tap on back does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click handler take the one-step typed lookup and need no kept
    // reference.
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
    target.editCarNum = Utils.findRequiredViewAsType(source, R.id.edit_car_num, "field 'editCarNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_car_num, "field 'imageCarNum' and method 'onViewClicked'");
    target.imageCarNum = Utils.castView(view, R.id.image_car_num, "field 'imageCarNum'", ImageView.class);
    imageCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editDriver = Utils.findRequiredViewAsType(source, R.id.edit_driver, "field 'editDriver'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_driver, "field 'imageDriver' and method 'onViewClicked'");
    target.imageDriver = Utils.castView(view, R.id.image_driver, "field 'imageDriver'", ImageView.class);
    imageDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSupercargo = Utils.findRequiredViewAsType(source, R.id.edit_supercargo, "field 'editSupercargo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_supercargo, "field 'imageSupercargo' and method 'onViewClicked'");
    target.imageSupercargo = Utils.castView(view, R.id.image_supercargo, "field 'imageSupercargo'", ImageView.class);
    imageSupercargoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The state text is clickable too; in the activity, its tap opens the 正常/异常 dialog.
    view = Utils.findRequiredView(source, R.id.tv_gas_status, "field 'tvGasStatus' and method 'onViewClicked'");
    target.tvGasStatus = Utils.castView(view, R.id.tv_gas_status, "field 'tvGasStatus'", TextView.class);
    tvGasStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taps on the scan button reach onViewClicked, where the stored customer code is checked
    // before the upload screen opens.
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

  /**
   * Fields are nulled first, and listeners are detached afterwards through this object's own view
   * references, which is why those references exist.
   */
  @Override
  public void unbind() {
    ActEmptyRecycle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editWorkerNum = null;
    target.editCustomerCode = null;
    target.imageCustomerCode = null;
    target.editCarNum = null;
    target.imageCarNum = null;
    target.editDriver = null;
    target.imageDriver = null;
    target.editSupercargo = null;
    target.imageSupercargo = null;
    target.tvGasStatus = null;
    target.btnScan = null;

    // Removing each listener keeps a late click from calling onViewClicked on a target whose
    // fields are already null.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    imageCustomerCodeView.setOnClickListener(null);
    imageCustomerCodeView = null;
    imageCarNumView.setOnClickListener(null);
    imageCarNumView = null;
    imageDriverView.setOnClickListener(null);
    imageDriverView = null;
    imageSupercargoView.setOnClickListener(null);
    imageSupercargoView = null;
    tvGasStatusView.setOnClickListener(null);
    tvGasStatusView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
  }
}
