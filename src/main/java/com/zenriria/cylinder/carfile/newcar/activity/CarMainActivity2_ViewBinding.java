/*
 * Binds CarMainActivity2's header views and its two entry rows, and routes clicks on the back row,
 * the create row and the bind row to onViewClicked(View). The three clickable views are kept in
 * fields only so that unbind() can clear their listeners. unbind() also nulls the activity's view
 * fields and throws if called a second time.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class CarMainActivity2_ViewBinding implements Unbinder {
  private CarMainActivity2 target;

  private View view7f0902bc;

  private View view7f0902b1;

  private View view7f0902ae;

  @UiThread
  public CarMainActivity2_ViewBinding(CarMainActivity2 target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMainActivity2_ViewBinding(final CarMainActivity2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not in the layout, naming the field or method in
    // the message.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // The debouncing listener drops a rapid second tap instead of letting it reach onViewClicked
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_car_create, "field 'layoutCarCreate' and method 'onViewClicked'");
    target.layoutCarCreate = Utils.castView(view, R.id.layout_car_create, "field 'layoutCarCreate'", LinearLayout.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bind, "field 'layoutBind' and method 'onViewClicked'");
    target.layoutBind = Utils.castView(view, R.id.layout_bind, "field 'layoutBind'", LinearLayout.class);
    view7f0902ae = view;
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
    CarMainActivity2 target = this.target;
    // target is nulled first, so a repeated unbind() fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.layoutCarCreate = null;
    target.layoutBind = null;

    // Clearing the listeners stops these views from keeping the activity reachable through the
    // captured target.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
  }
}
