/*
 * Binds the gas station upload activity's views into its fields from the layout. The back layout,
 * manual-input text and defect image get debouncing click listeners that all call the activity's
 * onViewClicked, and their raw views are kept so unbind can detach them. The list view, both inner
 * layouts and the upload label are bound as plain fields with no listener here, so any handling
 * they need is set up by the activity itself. unbind may run only once: it clears the target,
 * nulls all thirteen fields, then removes the three listeners.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_GasStation_Upload_ViewBinding implements Unbinder {
  private Act_GasStation_Upload target;

  /**
   * Kept apart from target.layoutPageBack so the listener can still be removed after unbind nulls
   * the target's fields; the next two view fields follow the same pattern.
   */
  private View layoutPageBackView;

  private View tvManualInputView;

  private View imgDefectView;

  /**
   * Looks views up from the window's decor view, so the activity's content view must be set first
   * or the required lookups throw.
   */
  public Act_GasStation_Upload_ViewBinding(Act_GasStation_Upload target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_GasStation_Upload_ViewBinding(final Act_GasStation_Upload target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // Every click listener forwards to the same onViewClicked, so the activity must branch on the
    // clicked view's id; rapid repeat clicks are dropped by the debouncing base class.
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
    // These four views have no listener here; the layout must contain each id, or the lookup
    // throws when the binding is built.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.layout_out = Utils.findRequiredViewAsType(source, R.id.layout_out, "field 'layout_out'", LinearLayout.class);
    target.layout_in = Utils.findRequiredViewAsType(source, R.id.layout_in, "field 'layout_in'", LinearLayout.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
  }

  @Override
  public void unbind() {
    Act_GasStation_Upload target = this.target;
    // Nulling target first makes any later unbind throw here instead of nulling fields on an
    // activity it no longer owns.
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
    target.listview = null;
    target.layout_out = null;
    target.layout_in = null;
    target.tv_upload = null;

    // The listeners are detached through the saved views because every target field, including the
    // clickable ones, was nulled just above.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvManualInputView.setOnClickListener(null);
    tvManualInputView = null;
    imgDefectView.setOnClickListener(null);
    imgDefectView = null;
  }
}
