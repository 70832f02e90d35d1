/*
 * Looks up the views of a CarNoInfoActivity by id under the given root and assigns three fields.
 * Clicks on iv_right, btn_submit and layout_page_back are routed to onViewClicked. unbind clears
 * the fields and detaches those listeners, and it throws if it is called twice.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of CarNoInfoActivity to its fields and routes 3 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class CarNoInfoActivity_ViewBinding implements Unbinder {
  private CarNoInfoActivity target;

  private View viewIvRight;

  private View viewBtnSubmit;

  private View viewLayoutPageBack;

  @UiThread
  public CarNoInfoActivity_ViewBinding(CarNoInfoActivity target) {
    // The decor view root means the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarNoInfoActivity_ViewBinding(final CarNoInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_right is both stored in a field and given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    // btn_submit and layout_page_back have click handlers but no fields, so they are kept only in
    // this class.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_page_back, "method 'onViewClicked'");
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarNoInfoActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.editNumber = null;

    // Detaching the listeners drops their references to the activity.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
  }
}
