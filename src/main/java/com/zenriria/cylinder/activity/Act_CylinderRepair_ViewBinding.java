/*
 * Binds the repair activity's views from an inflated layout into its fields, and routes clicks on
 * three of them to the activity's onViewClicked. The constructor looks up each required view by id
 * and casts it to the field's type. For the back layout, the manual-input text and the defect
 * image it also installs a debouncing click listener, and keeps the raw view so the listener can
 * be removed later. unbind may run only once after construction: it clears the target reference,
 * nulls every bound field, then detaches the three listeners.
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

public class Act_CylinderRepair_ViewBinding implements Unbinder {
  private Act_CylinderRepair target;

  /**
   * Kept apart from target.layoutPageBack so unbind can still detach the listener after the
   * target's fields are nulled; the two view fields below serve the same purpose.
   */
  private View layoutPageBackView;

  private View tvManualInputView;

  private View imgDefectView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set;
   * otherwise the required lookups throw.
   */
  public Act_CylinderRepair_ViewBinding(Act_CylinderRepair target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_CylinderRepair_ViewBinding(final Act_CylinderRepair target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is missing from the
    // layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // All three listeners call the same onViewClicked, so the activity has to tell them apart by
    // the clicked view's id; the debouncing base class drops rapid repeat clicks.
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
  }

  @Override
  public void unbind() {
    Act_CylinderRepair target = this.target;
    // Nulling target first makes a second unbind throw here instead of clearing fields twice.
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

    // Listeners are detached through the saved views because the target's fields were already
    // nulled above.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvManualInputView.setOnClickListener(null);
    tvManualInputView = null;
    imgDefectView.setOnClickListener(null);
    imgDefectView = null;
  }
}
