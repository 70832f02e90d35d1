/*
 * Wires AddCompanyActivity's annotated fields and click handler to the views of its layout, and
 * later undoes that wiring. The constructor looks up each required view by id and assigns it to
 * the matching field. The back, pick-way, pick-area and submit views are also kept here with a
 * debouncing listener that forwards to onViewClicked. unbind clears the activity's fields and
 * those four listeners, and it may run only once per instance.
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

public class AddCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null target marks an instance already
   * unbound.
   */
  private AddCompanyActivity target;

  /**
   * The four clickable views are held here, separately from the activity's fields, so unbind can
   * still remove their listeners after nulling those fields.
   */
  private View pageBackView;
  private View pickWayView;
  private View pickAreaView;
  private View submitView;

  public AddCompanyActivity_ViewBinding(AddCompanyActivity target) {
    // Binds against the window's decor view, so every id searched for must be in the layout set by
    // onContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddCompanyActivity_ViewBinding(final AddCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the id is absent,
    // rather than leaving the field null. castView does the same when the view has another type.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    pageBackView = view;
    // The debouncing listener ignores clicks that follow an accepted click too closely, then hands
    // the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvChooseType = Utils.findRequiredViewAsType(source, R.id.tv_choose_type, "field 'tvChooseType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pick_way, "field 'rlPickWay' and method 'onViewClicked'");
    target.rlPickWay = Utils.castView(view, R.id.rl_pick_way, "field 'rlPickWay'", RelativeLayout.class);
    pickWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChooseDivisions = Utils.findRequiredViewAsType(source, R.id.tv_choose_divisions, "field 'tvChooseDivisions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pick_area, "field 'rlPickArea' and method 'onViewClicked'");
    target.rlPickArea = Utils.castView(view, R.id.rl_pick_area, "field 'rlPickArea'", RelativeLayout.class);
    pickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegionCode = Utils.findRequiredViewAsType(source, R.id.tv_region_code, "field 'tvRegionCode'", TextView.class);
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
    target.editCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edit_company_address, "field 'editCompanyAddress'", EditText.class);
    target.editCompanyCode = Utils.findRequiredViewAsType(source, R.id.edit_company_code, "field 'editCompanyCode'", EditText.class);
    target.editPostalCode = Utils.findRequiredViewAsType(source, R.id.edit_postal_code, "field 'editPostalCode'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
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
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvCompanyCode = Utils.findRequiredViewAsType(source, R.id.tv_company_code, "field 'tvCompanyCode'", TextView.class);
    // The list keeps the order tv_show0 to tv_show8, which is the order showName and the submit
    // checks depend on. Each view is required, so nothing is filtered out here and the list holds
    // nine entries.
    target.tvShowList = Utils.listFilteringNull(
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show1, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show3, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show4, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show5, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show6, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show7, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show8, "field 'tvShowList'", TextView.class));
  }

  @Override
  public void unbind() {
    AddCompanyActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvChooseType = null;
    target.rlPickWay = null;
    target.tvChooseDivisions = null;
    target.rlPickArea = null;
    target.tvRegionCode = null;
    target.editCompanyName = null;
    target.editCompanyAddress = null;
    target.editCompanyCode = null;
    target.editPostalCode = null;
    target.editPhone = null;
    target.editManagerPhone = null;
    target.btnSubmit = null;
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;
    target.tvCompanyCode = null;
    target.tvShowList = null;

    // Listeners are detached before the references are dropped, so a retained view no longer calls
    // back into the activity.
    pageBackView.setOnClickListener(null);
    pageBackView = null;
    pickWayView.setOnClickListener(null);
    pickWayView = null;
    pickAreaView.setOnClickListener(null);
    pickAreaView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
