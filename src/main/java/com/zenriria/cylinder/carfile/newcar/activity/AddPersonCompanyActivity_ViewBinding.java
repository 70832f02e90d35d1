/*
 * Binds the views of an add-company screen to fields of AddPersonCompanyActivity. It routes clicks
 * on the back row, the area picker row and the submit button to the activity's
 * onViewClicked(View). The constructor does all lookups and listener wiring up front, and keeps
 * the three clickable views in fields so that unbind() can detach their listeners later. unbind()
 * clears the activity's view fields and those listeners, and works only once per binding.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class AddPersonCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; it is set to null by unbind(), which is how a second
   * unbind() is detected.
   */
  private AddPersonCompanyActivity target;

  /**
   * Kept only so that unbind() can remove the click listener set on the back row; the next two
   * fields do the same for the area picker row and the submit button.
   */
  private View view7f0902bc;

  private View view7f090421;

  private View view7f0900db;

  @UiThread
  public AddPersonCompanyActivity_ViewBinding(AddPersonCompanyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPersonCompanyActivity_ViewBinding(final AddPersonCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a layout missing any of
    // these views fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // The debouncing listener lets one click through and drops further clicks that arrive before
    // it is re-enabled, so a quick double tap reaches onViewClicked once.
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
    view7f090421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChooseDivisions = Utils.findRequiredViewAsType(source, R.id.tv_choose_divisions, "field 'tvChooseDivisions'", TextView.class);
    // The submit button has no field on the activity, only a click handler, so this binding holds
    // the only reference to the view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Collects the labels tv_show0 to tv_show5 in that order; each lookup is required and throws
    // rather than returning null, so the filtered list always ends up with six entries.
    target.tvShowList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_show1, "field 'tvShowList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShowList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_show3, "field 'tvShowList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_show4, "field 'tvShowList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_show5, "field 'tvShowList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPersonCompanyActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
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

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090421.setOnClickListener(null);
    view7f090421 = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
