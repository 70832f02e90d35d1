/*
 * Wires Act_CarFillingUpload's view fields to its layout and sends taps on the back area,
 * manual-entry text and defect image to onViewClicked. The constructor finds each id under the
 * source view, casts it to the field's type and writes it straight into the activity's fields, so
 * those fields cannot be private. unbind undoes all of this once, and a second call throws.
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

public class Act_CarFillingUpload_ViewBinding implements Unbinder {
  private Act_CarFillingUpload target;

  /**
   * The three clickable views are also held here, so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View layoutPageBackView;

  private View tvManualInputView;

  private View imgDefectView;

  /**
   * Searches from the window's decor view, so the content layout must already be set or the
   * lookups below fail.
   */
  public Act_CarFillingUpload_ViewBinding(Act_CarFillingUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_CarFillingUpload_ViewBinding(final Act_CarFillingUpload target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, and castView does the
    // same when the widget type does not match.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // The debouncing listener ignores further clicks until the first one has been handled. For
    // example, a tap on tv_manual_input runs doClick, then onViewClicked, whose tv_manual_input
    // case opens alert_edit.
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
    target.editCarNum = Utils.findRequiredViewAsType(source, R.id.edit_car_num, "field 'editCarNum'", TextView.class);
  }

  @Override
  public void unbind() {
    Act_CarFillingUpload target = this.target;
    // target is cleared before the fields, so a second unbind fails this null check and throws.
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

    // Listeners are removed through the saved views because the activity's fields were already
    // nulled above.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvManualInputView.setOnClickListener(null);
    tvManualInputView = null;
    imgDefectView.setOnClickListener(null);
    imgDefectView = null;
  }
}
