/*
 * Binds the views of an Act_InOutWarehouse screen into the activity's fields and routes clicks on
 * the back layout, the progress text and the scan button to its onViewClicked. The one-argument
 * constructor uses the window's decor view as the root, so the content view must already be set. A
 * missing view or a view of the wrong type throws while binding. unbind works only once: it nulls
 * the fields and detaches the three listeners.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_InOutWarehouse_ViewBinding implements Unbinder {
  private Act_InOutWarehouse target;

  /**
   * Holds the back view only so that unbind can clear its listener.
   */
  private View view7f0902bc;

  private View view7f090589;

  private View view7f0900d6;

  public Act_InOutWarehouse_ViewBinding(Act_InOutWarehouse target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_InOutWarehouse_ViewBinding(final Act_InOutWarehouse target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // All three listeners pass the clicked view on, and onViewClicked tells the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.editCustomerCode = Utils.findRequiredViewAsType(source, R.id.edit_customer_code, "field 'editCustomerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tvProgress' and method 'onViewClicked'");
    target.tvProgress = Utils.castView(view, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    view7f090589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scan button is both stored in the activity and made clickable, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the target first means a repeated unbind throws IllegalStateException.
    Act_InOutWarehouse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCustomerCode = null;
    target.tvProgress = null;
    target.btnScan = null;

    // The listeners capture the activity, so they are removed here and the view fields are nulled.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090589.setOnClickListener(null);
    view7f090589 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
