/*
 * Connects Act_CarFilling's fifteen view fields to its layout and sends taps on six of them to the
 * activity's onViewClicked: the back area, btn_scan, btn_scan_car, filling_text, operator_text and
 * tv_security. Each lookup finds the id under the source view and casts it to the field's declared
 * type. etWorknum, etGunNum and etCarNum are EditText, and the three layout containers are
 * RelativeLayout. unbind nulls every field and listener once and rejects a second call.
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

public class Act_CarFilling_ViewBinding implements Unbinder {
  private Act_CarFilling target;

  /**
   * Saved click sources, one per forwarded view, kept so unbind can clear their listeners after
   * the activity's fields are gone.
   */
  private View layoutPageBackView;

  private View btnScanView;

  private View btnScanCarView;

  private View fillingTextView;

  private View operatorTextView;

  private View tvSecurityView;

  /**
   * This form searches the whole window, so the activity's content view must be set before it
   * runs.
   */
  public Act_CarFilling_ViewBinding(Act_CarFilling target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_CarFilling_ViewBinding(final Act_CarFilling target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget type fails here with an exception quoting the field and method
    // text, so the layout must contain all fifteen ids.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // Every forwarded view uses this pattern: a debounced listener ignores extra clicks until the
    // first is handled, then passes the view to the single onViewClicked handler, which gets the
    // view itself and can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.etWorknum = Utils.findRequiredViewAsType(source, R.id.et_worknum, "field 'etWorknum'", EditText.class);
    target.etGunNum = Utils.findRequiredViewAsType(source, R.id.et_gun_num, "field 'etGunNum'", EditText.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    // btn_scan and btn_scan_car both forward to the same onViewClicked, so only their ids tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_car, "field 'btnScanCar' and method 'onViewClicked'");
    target.btnScanCar = Utils.castView(view, R.id.btn_scan_car, "field 'btnScanCar'", Button.class);
    btnScanCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // operator gets no listener, unlike operator_text bound just below it.
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filling_text, "field 'filling_text' and method 'onViewClicked'");
    target.filling_text = Utils.castView(view, R.id.filling_text, "field 'filling_text'", TextView.class);
    fillingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
    target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
    operatorTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_security, "field 'tv_security' and method 'onViewClicked'");
    target.tv_security = Utils.castView(view, R.id.tv_security, "field 'tv_security'", TextView.class);
    tvSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three layout containers are bound for display only and get no click listener.
    target.filling_layout = Utils.findRequiredViewAsType(source, R.id.filling_layout, "field 'filling_layout'", RelativeLayout.class);
    target.operator_layout = Utils.findRequiredViewAsType(source, R.id.operator_layout, "field 'operator_layout'", RelativeLayout.class);
    target.security_layout = Utils.findRequiredViewAsType(source, R.id.security_layout, "field 'security_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Act_CarFilling target = this.target;
    // target is set to null before anything is cleared, so a repeated unbind throws instead of
    // touching fields that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.etWorknum = null;
    target.etGunNum = null;
    target.etCarNum = null;
    target.btnScan = null;
    target.btnScanCar = null;
    target.operator = null;
    target.filling_text = null;
    target.operatorText = null;
    target.tv_security = null;
    target.filling_layout = null;
    target.operator_layout = null;
    target.security_layout = null;

    // Listeners are detached through the saved views because the matching activity fields were
    // nulled just above; each saved reference is then dropped.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnScanCarView.setOnClickListener(null);
    btnScanCarView = null;
    fillingTextView.setOnClickListener(null);
    fillingTextView = null;
    operatorTextView.setOnClickListener(null);
    operatorTextView = null;
    tvSecurityView.setOnClickListener(null);
    tvSecurityView = null;
  }
}
