/*
 * Binds the views of Act_StoreReception's layout to its fields and routes clicks on the back area,
 * procedure label, scan button and plate-scan button to the activity's onViewClicked. unbind
 * clears the ten fields and the four listeners and can run only once.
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

public class Act_StoreReception_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private Act_StoreReception target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View viewLayoutPageBack;

  private View viewTvProgress;

  private View viewBtnScan;

  private View viewBtnScanCar;

  /**
   * Searches from the decor view, so onContentView must have set the layout first.
   */
  public Act_StoreReception_ViewBinding(Act_StoreReception target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_StoreReception_ViewBinding(final Act_StoreReception target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout, using this description in the message.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // Each debounced listener ignores repeat taps still pending and calls onViewClicked with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.etWorknum = Utils.findRequiredViewAsType(source, R.id.et_worknum, "field 'etWorknum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tvProgress' and method 'onViewClicked'");
    target.tvProgress = Utils.castView(view, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    viewTvProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edit_car, image_car and etCarNum get no listener here; image_car's click handler is set in
    // init.
    target.edit_car = Utils.findRequiredViewAsType(source, R.id.edit_car, "field 'edit_car'", EditText.class);
    target.image_car = Utils.findRequiredViewAsType(source, R.id.image_car, "field 'image_car'", ImageView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    // btn_scan triggers validation and navigation, and btn_scan_car triggers the plate camera,
    // both inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_car, "field 'btnScanCar' and method 'onViewClicked'");
    target.btnScanCar = Utils.castView(view, R.id.btn_scan_car, "field 'btnScanCar'", Button.class);
    viewBtnScanCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_StoreReception target = this.target;
    // A second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.etWorknum = null;
    target.tvProgress = null;
    target.edit_car = null;
    target.image_car = null;
    target.etCarNum = null;
    target.btnScan = null;
    target.btnScanCar = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewTvProgress.setOnClickListener(null);
    viewTvProgress = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
    viewBtnScanCar.setOnClickListener(null);
    viewBtnScanCar = null;
  }
}
