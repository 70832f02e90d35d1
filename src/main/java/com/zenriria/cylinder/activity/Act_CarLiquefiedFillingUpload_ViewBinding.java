/*
 * Binds the views of Act_CarLiquefiedFillingUpload into its annotated fields with Butter Knife.
 * Clicks on layout_page_back, tv_manual_input and img_defect go to its onViewClicked, whose switch
 * handles exactly those three ids. Every lookup is required, so a layout missing any of the ids
 * makes the constructor throw an IllegalStateException. unbind nulls the fields, detaches the
 * three listeners and throws if it is called again.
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

public class Act_CarLiquefiedFillingUpload_ViewBinding implements Unbinder {
  private Act_CarLiquefiedFillingUpload target;

  /**
   * These views are kept only so that unbind can remove their listeners.
   */
  private View layoutPageBackView;

  private View tvManualInputView;

  private View imgDefectView;

  /**
   * Searches the decor view of the activity's window, so it must run after the layout has been
   * set.
   */
  public Act_CarLiquefiedFillingUpload_ViewBinding(Act_CarLiquefiedFillingUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_CarLiquefiedFillingUpload_ViewBinding(final Act_CarLiquefiedFillingUpload target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // The debounced listener drops a click that arrives before the re-enable posted by an earlier
    // click has run, so a double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    tvManualInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvScan and tvBarcode are bound as fields only and get no click handling.
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_defect, "field 'imgDefect' and method 'onViewClicked'");
    target.imgDefect = Utils.castView(view, R.id.img_defect, "field 'imgDefect'", ImageView.class);
    imgDefectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBarcode = Utils.findRequiredViewAsType(source, R.id.ll_barcode, "field 'llBarcode'", LinearLayout.class);
    // editCarNum is bound as a TextView field only; the activity fills it from the "car_num"
    // extra.
    target.editCarNum = Utils.findRequiredViewAsType(source, R.id.edit_car_num, "field 'editCarNum'", TextView.class);
  }

  @Override
  public void unbind() {
    Act_CarLiquefiedFillingUpload target = this.target;
    // A second unbind throws instead of passing silently.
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
    target.editCarNum = null;

    // The listeners capture the target, so removing them stops the views from referencing the
    // activity.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvManualInputView.setOnClickListener(null);
    tvManualInputView = null;
    imgDefectView.setOnClickListener(null);
    imgDefectView = null;
  }
}
