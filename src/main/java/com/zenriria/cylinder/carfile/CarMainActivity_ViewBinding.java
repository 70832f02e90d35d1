/*
 * Connects CarMainActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up each required view by id, checks its type, and stores it in the activity's
 * fields. Three of the views get a debouncing click listener that forwards to onViewClicked.
 * unbind reverses all of this and may run only once.
 */
package com.zenriria.cylinder.carfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class CarMainActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. That is how a second unbind call is detected.
   */
  private CarMainActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View pageBackClickView;

  private View carCreateClickView;

  private View bindClickView;

  public CarMainActivity_ViewBinding(CarMainActivity target) {
    // For an activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public CarMainActivity_ViewBinding(final CarMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so layout and fields must stay
    // in step.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    pageBackClickView = view;
    // Debouncing drops rapid repeat taps before they reach onViewClicked, so a double tap does not
    // start two activities.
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
    carCreateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bind, "field 'layoutBind' and method 'onViewClicked'");
    target.layoutBind = Utils.castView(view, R.id.layout_bind, "field 'layoutBind'", LinearLayout.class);
    bindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarMainActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.layoutCarCreate = null;
    target.layoutBind = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    pageBackClickView.setOnClickListener(null);
    pageBackClickView = null;
    carCreateClickView.setOnClickListener(null);
    carCreateClickView = null;
    bindClickView.setOnClickListener(null);
    bindClickView = null;
  }
}
