/*
 * Binds the receive/dispatch activity's views by id and routes its three clickable views to
 * onViewClicked. The constructor looks up each view under a root view, which defaults to the
 * window's decor view. It then assigns the views to the activity's fields and keeps the clickable
 * views so their listeners can be detached later. unbind clears every field and listener and can
 * succeed only once per binding.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_Customer_ReceiveDispatch_Upload_New_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null target marks a binding that has already
   * been released.
   */
  private Act_Customer_ReceiveDispatch_Upload_New target;

  /**
   * Kept only so that unbind can remove the click listeners it set.
   */
  private View clickLayoutPageBack;

  private View clickTvManualInput;

  private View clickImgDefect;

  /**
   * Uses the whole window as the search root, so every id must exist in the activity's layout.
   */
  public Act_Customer_ReceiveDispatch_Upload_New_ViewBinding(Act_Customer_ReceiveDispatch_Upload_New target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_Customer_ReceiveDispatch_Upload_New_ViewBinding(
      final Act_Customer_ReceiveDispatch_Upload_New target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The message names the field
    // and method so the missing view can be traced.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    clickLayoutPageBack = view;
    // The debouncing listener drops a repeat click that arrives while the previous one is still
    // pending, then calls the activity's click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
    // Manual input and the defect image are wired the same way. All three clicks meet in
    // onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    clickTvManualInput = view;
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
    clickImgDefect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBarcode = Utils.findRequiredViewAsType(source, R.id.ll_barcode, "field 'llBarcode'", ConstraintLayout.class);
    target.tvGasMode = Utils.findRequiredViewAsType(source, R.id.tv_gas_custom_mode, "field 'tvGasMode'", TextView.class);
    target.tvManufacture = Utils.findRequiredViewAsType(source, R.id.tv_gas_custom_manufacture, "field 'tvManufacture'", TextView.class);
    // Bound last, but still before init runs, because init sets this layout's visibility.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_gas_customer_layout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Act_Customer_ReceiveDispatch_Upload_New target = this.target;
    // A second unbind throws because target is already null.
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
    target.tvGasMode = null;
    target.tvManufacture = null;
    target.constraintLayout = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // release.
    clickLayoutPageBack.setOnClickListener(null);
    clickLayoutPageBack = null;
    clickTvManualInput.setOnClickListener(null);
    clickTvManualInput = null;
    clickImgDefect.setOnClickListener(null);
    clickImgDefect = null;
  }
}
