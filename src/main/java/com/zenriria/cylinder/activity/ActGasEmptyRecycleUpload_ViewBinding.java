/*
 * Finds the views of an ActGasEmptyRecycleUpload screen by id and stores them in its fields.
 * Clicks on the back area, the manual-input label, the scan label and the upload label are sent to
 * the activity's onViewClicked. The constructor binds every view in one pass. unbind clears the
 * fields and detaches the listeners, and it may run only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class ActGasEmptyRecycleUpload_ViewBinding implements Unbinder {
  private ActGasEmptyRecycleUpload target;

  /**
   * Held only so that unbind can remove the click listeners from these views.
   */
  private View layoutPageBackView;
  private View tvManualInputView;
  private View tvScanView;
  private View tvUploadView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ActGasEmptyRecycleUpload_ViewBinding(ActGasEmptyRecycleUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActGasEmptyRecycleUpload_ViewBinding(final ActGasEmptyRecycleUpload target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing any bound view fails
    // during binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // Debounced listener, so quick repeat taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a reference are found and cast in one call. tvDefect, bound at the end,
    // is hidden by the activity's init.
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
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onViewClicked'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the reference is bound here. The activity sets the layout manager in init and the
    // adapter in showList.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDefect = Utils.findRequiredViewAsType(source, R.id.tv_defect, "field 'tvDefect'", TextView.class);
  }

  @Override
  public void unbind() {
    ActGasEmptyRecycleUpload target = this.target;
    // A second call to unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so the binding stops referencing the activity.
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCodeNum = null;
    target.tvManualInput = null;
    target.tvScan = null;
    target.recyclerView = null;
    target.tvUpload = null;
    target.tvDefect = null;

    // The listeners are removed so these views no longer call the released activity.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvManualInputView.setOnClickListener(null);
    tvManualInputView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
