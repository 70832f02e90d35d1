/*
 * Connects UpdatePersonCompanyActivity's annotated fields to views in its layout and sends clicks
 * on the back row, the area row and the submit button to onViewClicked. Each lookup is required,
 * so a missing id fails at bind time with the given description rather than as a later null.
 * unbind reverses every step and can run only once.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class UpdatePersonCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It becomes null after the first unbind.
   */
  private UpdatePersonCompanyActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View layoutPageBackView;

  private View rlPickAreaView;

  private View submitView;

  public UpdatePersonCompanyActivity_ViewBinding(UpdatePersonCompanyActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePersonCompanyActivity_ViewBinding(final UpdatePersonCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // Debouncing listener: it drops a click arriving before an earlier debounced click has been
    // handled, which stops double taps firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCompanyCode = Utils.findRequiredViewAsType(source, R.id.edit_company_code, "field 'editCompanyCode'", EditText.class);
    target.editCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edit_company_address, "field 'editCompanyAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_pick_area, "field 'rlPickArea' and method 'onViewClicked'");
    target.rlPickArea = Utils.castView(view, R.id.rl_pick_area, "field 'rlPickArea'", RelativeLayout.class);
    rlPickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChooseDivisions = Utils.findRequiredViewAsType(source, R.id.tv_choose_divisions, "field 'tvChooseDivisions'", TextView.class);
    // Submit has a handler but no field, so only the view reference is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list keeps id order tv_show0 to tv_show5, which the activity relies on to line up with
    // showName.
    target.tvShowList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show1, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show3, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show4, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show5, "field 'tvShowList'", TextView.class));
  }

  @Override
  public void unbind() {
    UpdatePersonCompanyActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.editCompanyName = null;
    target.editPhone = null;
    target.editCompanyCode = null;
    target.editCompanyAddress = null;
    target.rlPickArea = null;
    target.tvChooseDivisions = null;
    target.tvShowList = null;

    // Removing listeners ensures the views no longer hold a reference back to the activity.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    rlPickAreaView.setOnClickListener(null);
    rlPickAreaView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
