/*
 * Looks up the activity's views by id and assigns them to its fields, and routes clicks on the
 * back bar, submit button, area row and way row to onViewClicked through debouncing listeners.
 * unbind undoes both and may be called only once.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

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

public class UpdateGovernmentCompanyActivity_ViewBinding implements Unbinder {
  private UpdateGovernmentCompanyActivity target;

  /**
   * The clicked views are kept only so unbind can remove the listener set on each.
   */
  private View view7f0902bc;

  private View view7f0900db;

  private View view7f090422;

  private View view7f090421;

  /**
   * Uses the window's decor view as the root, so any view in the content layout is found.
   */
  public UpdateGovernmentCompanyActivity_ViewBinding(UpdateGovernmentCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateGovernmentCompanyActivity_ViewBinding(final UpdateGovernmentCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing from the layout, so a renamed id fails as
    // soon as the screen opens.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // Drops further clicks on any debounced view until the main thread re-enables them after the
    // current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
    target.editCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edit_company_address, "field 'editCompanyAddress'", EditText.class);
    target.editCompanyCode = Utils.findRequiredViewAsType(source, R.id.edit_company_code, "field 'editCompanyCode'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_pick_area, "field 'rlPickArea' and method 'onViewClicked'");
    target.rlPickArea = Utils.castView(view, R.id.rl_pick_area, "field 'rlPickArea'", RelativeLayout.class);
    view7f090421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChooseDivisions = Utils.findRequiredViewAsType(source, R.id.tv_choose_divisions, "field 'tvChooseDivisions'", TextView.class);
    target.editManagerPhone = Utils.findRequiredViewAsType(source, R.id.edit_manager_phone, "field 'editManagerPhone'", EditText.class);
    // rl_pick_way gets a click binding but no field, and onViewClicked has no case for it.
    view = Utils.findRequiredView(source, R.id.rl_pick_way, "method 'onViewClicked'");
    view7f090422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Seven required lookups in id order; none can be null, so the filtered list keeps indexes 0
    // to 6 matching tv_show0 to tv_show6.
    target.tvShowList = Utils.listFilteringNull(
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show1, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show3, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show4, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show5, "field 'tvShowList'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show6, "field 'tvShowList'", TextView.class));
  }

  @Override
  public void unbind() {
    UpdateGovernmentCompanyActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.btnSubmit = null;
    target.editCompanyName = null;
    target.editCompanyAddress = null;
    target.editCompanyCode = null;
    target.editPhone = null;
    target.rlPickArea = null;
    target.tvChooseDivisions = null;
    target.editManagerPhone = null;
    target.tvShowList = null;

    // Detaching listeners drops the views' references back to the activity.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f090421.setOnClickListener(null);
    view7f090421 = null;
    view7f090422.setOnClickListener(null);
    view7f090422 = null;
  }
}
