/*
 * Binds CarMenuActivity's layout views to its fields and routes clicks on four of them to
 * onViewClicked. The constructor looks up each view by id, casts it and attaches a listener. Each
 * listened view is kept in a private field so unbind can later null the activity's fields and
 * remove the listeners.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class CarMenuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings were already released.
   */
  private CarMenuActivity target;

  /**
   * The four stored views are the back button, rl_bdc, rl_wdc and rl_car_filling. They are kept
   * only so unbind can detach their listeners.
   */
  private View view2131296956;

  private View view2131296587;

  private View view2131297269;

  private View view2131296593;

  /**
   * Uses the decor view, so this must run after setContentView or the required lookups throw.
   */
  public CarMenuActivity_ViewBinding(CarMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is not of the named class. iv1, iv2,
   * tvTitle, layoutContent and tvRight are bound without listeners.
   */
  public CarMenuActivity_ViewBinding(final CarMenuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view2131296956 = view;
    // Every listener goes through the shared debouncing listener and into onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bdc, "field 'rlBdc' and method 'onViewClicked'");
    target.rlBdc = Utils.castView(view, R.id.rl_bdc, "field 'rlBdc'", RelativeLayout.class);
    view2131296587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wdc, "field 'rlWdc' and method 'onViewClicked'");
    target.rlWdc = Utils.castView(view, R.id.rl_wdc, "field 'rlWdc'", RelativeLayout.class);
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_car_filling, "field 'rlCarFilling' and method 'onViewClicked'");
    target.rlCarFilling = Utils.castView(view, R.id.rl_car_filling, "field 'rlCarFilling'", RelativeLayout.class);
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a second call throws IllegalStateException. It then nulls all nine
   * activity fields and removes the four listeners, which each hold a reference to the activity.
   */
  @Override
  public void unbind() {
    CarMenuActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.iv1 = null;
    target.rlBdc = null;
    target.iv2 = null;
    target.rlWdc = null;
    target.rlCarFilling = null;

    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
  }
}
