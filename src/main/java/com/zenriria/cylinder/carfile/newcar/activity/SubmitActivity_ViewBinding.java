/*
 * Binds SubmitActivity's nineteen views into its fields and sends clicks on five of them to
 * onViewClicked, which receives the clicked view. Those five are the back area, the company, car
 * and cylinder choice layouts and the submit button. Each clickable view is looked up once, cast
 * into its field and also saved here so unbind can detach its listener after the activity's fields
 * are set to null. Lookups run against the tree present at construction, so the binding must
 * follow setContentView, and unbind may run only once.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of SubmitActivity to its fields and routes 5 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class SubmitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value is the guard against unbinding twice.
   */
  private SubmitActivity target;

  /**
   * The five views saved below match the five listeners the constructor attaches, one per
   * clickable view.
   */
  private View viewLayoutPageBack;

  private View viewChooseCompanyLayout;

  private View viewChooseCarLayout;

  private View viewChooseCylinderLayout;

  private View viewBtnSubmit;

  @UiThread
  public SubmitActivity_ViewBinding(SubmitActivity target) {
    // Takes the decor view as the root, so the search covers the entire window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitActivity_ViewBinding(final SubmitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", ViewGroup.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyChoose = Utils.findRequiredViewAsType(source, R.id.tv_company_choose, "field 'tvCompanyChoose'", TextView.class);
    // Same pattern for every clickable view: find once, cast for the field, remember the view,
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.choose_company_layout, "field 'chooseCompanyLayout' and method 'onViewClicked'");
    target.chooseCompanyLayout = Utils.castView(view, R.id.choose_company_layout, "field 'chooseCompanyLayout'", ViewGroup.class);
    viewChooseCompanyLayout = view;
    // The debouncing listener drops a click that lands before the previous one's posted re-enable,
    // so quick repeated taps on these layouts open one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarChoose = Utils.findRequiredViewAsType(source, R.id.tv_car_choose, "field 'tvCarChoose'", TextView.class);
    target.ivCarChoose = Utils.findRequiredViewAsType(source, R.id.iv_car_choose, "field 'ivCarChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.choose_car_layout, "field 'chooseCarLayout' and method 'onViewClicked'");
    target.chooseCarLayout = Utils.castView(view, R.id.choose_car_layout, "field 'chooseCarLayout'", ViewGroup.class);
    viewChooseCarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    // The cylinder list and its no-info text are bound as separate fields; the activity can switch
    // between them.
    target.cylinderRecyclerView = Utils.findRequiredViewAsType(source, R.id.cylinder_recyclerview, "field 'cylinderRecyclerView'", RecyclerView.class);
    target.tvCylinderNoInfo = Utils.findRequiredViewAsType(source, R.id.tv_cylinder_no_info, "field 'tvCylinderNoInfo'", TextView.class);
    target.tvCylinderChoose = Utils.findRequiredViewAsType(source, R.id.tv_cylinder_choose, "field 'tvCylinderChoose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_cylinder_layout, "field 'chooseCylinderLayout' and method 'onViewClicked'");
    target.chooseCylinderLayout = Utils.castView(view, R.id.choose_cylinder_layout, "field 'chooseCylinderLayout'", ViewGroup.class);
    viewChooseCylinderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is debounced like the other clickable views, so a fast double tap calls
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three lookups are plain fields with no listener, so they need no saved view.
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvCarReason = Utils.findRequiredViewAsType(source, R.id.tv_car_reason, "field 'tvCarReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitActivity target = this.target;
    // Throws on a second unbind instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen bound fields are cleared, one assignment for each lookup made in the
    // constructor.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvCompanyName = null;
    target.tvCompanyChoose = null;
    target.chooseCompanyLayout = null;
    target.tvCompanyType = null;
    target.tvCarName = null;
    target.tvCarChoose = null;
    target.ivCarChoose = null;
    target.chooseCarLayout = null;
    target.tvCarType = null;
    target.cylinderRecyclerView = null;
    target.tvCylinderNoInfo = null;
    target.tvCylinderChoose = null;
    target.chooseCylinderLayout = null;
    target.btnSubmit = null;
    target.headLayout = null;
    target.tvHead = null;
    target.tvCarReason = null;

    // Listeners are detached through the saved views, because the activity fields above no longer
    // point at the views.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewChooseCompanyLayout.setOnClickListener(null);
    viewChooseCompanyLayout = null;
    viewChooseCarLayout.setOnClickListener(null);
    viewChooseCarLayout = null;
    viewChooseCylinderLayout.setOnClickListener(null);
    viewChooseCylinderLayout = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
