/*
 * Binds the views of an Act_InOutWarehouseUpload screen into the activity's fields and sends
 * clicks on the back layout, the manual-input text and the defect image to the activity's single
 * onViewClicked method. The one-argument constructor uses the window's decor view as the root, so
 * it must run after the content view is set. Each lookup throws if its view is missing or has
 * another type. unbind can be called once: it clears the fields and removes the three click
 * listeners.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_InOutWarehouseUpload_ViewBinding implements Unbinder {
  private Act_InOutWarehouseUpload target;

  /**
   * Each clickable view is kept in its own field so that unbind can detach its listener later.
   */
  private View view7f0902bc;

  private View view7f090573;

  private View view7f090252;

  public Act_InOutWarehouseUpload_ViewBinding(Act_InOutWarehouseUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_InOutWarehouseUpload_ViewBinding(final Act_InOutWarehouseUpload target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    // The field is bound as a TextView even though the id suggests an edit box, so the activity's
    // field must be declared as TextView or a supertype.
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    view7f090573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_defect, "field 'imgDefect' and method 'onViewClicked'");
    target.imgDefect = Utils.castView(view, R.id.img_defect, "field 'imgDefect'", ImageView.class);
    view7f090252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBarcode = Utils.findRequiredViewAsType(source, R.id.ll_barcode, "field 'llBarcode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and then nulled, so a second call fails on the null check
    // instead of clearing twice.
    Act_InOutWarehouseUpload target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCodeNum = null;
    target.tvManualInput = null;
    target.tvScan = null;
    target.tvBarcode = null;
    target.imgDefect = null;
    target.llBarcode = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
    view7f090252.setOnClickListener(null);
    view7f090252 = null;
  }
}
