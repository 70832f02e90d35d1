/*
 * Binds AddCarActivity's annotated fields to views found under a root view, wires click handling
 * for five of them, and undoes all of it on unbind. The constructor writes each looked-up view
 * straight into the activity's fields. Each clickable view gets a debouncing listener that
 * forwards to onViewClicked, and the view is kept here so unbind can detach that listener later.
 * unbind may run once: it clears the target first, nulls every field it set and removes the five
 * listeners.
 */
package com.zenriria.cylinder.carfile;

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

public class AddCarActivity_ViewBinding implements Unbinder {
  private AddCarActivity target;

  private View layoutPageBackView;
  private View proposerView;
  private View carTypeView;
  private View chooseDateView;
  private View submitView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail, with the quoted text naming the field and method in the
    // error; castView does the same for a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // Forwards the click to onViewClicked, which switches on the view id; the debouncing base
    // class filters repeated clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept in this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_proposer, "field 'tvProposer' and method 'onViewClicked'");
    target.tvProposer = Utils.castView(view, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    proposerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    carTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPlateNum = Utils.findRequiredViewAsType(source, R.id.edit_plate_num, "field 'editPlateNum'", EditText.class);
    target.editConstructionName = Utils.findRequiredViewAsType(source, R.id.edit_construction_name, "field 'editConstructionName'", EditText.class);
    target.editCheckerName = Utils.findRequiredViewAsType(source, R.id.edit_checker_name, "field 'editCheckerName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_date, "field 'tvChooseDate' and method 'onViewClicked'");
    target.tvChooseDate = Utils.castView(view, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    chooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCarCode = Utils.findRequiredViewAsType(source, R.id.edit_car_code, "field 'editCarCode'", EditText.class);
    target.editManagerName = Utils.findRequiredViewAsType(source, R.id.edit_manager_name, "field 'editManagerName'", EditText.class);
    target.editManagerPhone = Utils.findRequiredViewAsType(source, R.id.edit_manager_phone, "field 'editManagerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order tv_show0 to tv_show8 fixes each marker's index, which AddCarActivity pairs with
    // showName and reads in its submit checks.
    target.tvShowList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show1, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show3, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show4, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show5, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show6, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show7, "field 'tvShowList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_show8, "field 'tvShowList'", TextView.class));
  }

  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvProposer = null;
    target.tvCarType = null;
    target.editPlateNum = null;
    target.editConstructionName = null;
    target.editCheckerName = null;
    target.tvChooseDate = null;
    target.editCarCode = null;
    target.editManagerName = null;
    target.editManagerPhone = null;
    target.btnSubmit = null;
    target.tvShowList = null;

    // Detaching the listeners stops later clicks from reaching the activity once its fields are
    // null.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    proposerView.setOnClickListener(null);
    proposerView = null;
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
