/*
 * Binds the views of ActGasEmptyClearOutUpload by id onto its package-private fields and routes
 * clicks on four views to its onViewClicked. The constructor finds each view under the given root,
 * casts it to the field's type and, for the clickable ones, keeps a reference in a view7f field.
 * unbind nulls every field and removes each listener, and it may run only once.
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

public class ActGasEmptyClearOutUpload_ViewBinding implements Unbinder {
  private ActGasEmptyClearOutUpload target;

  /**
   * Clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f0902bc;

  private View view7f090573;

  private View view7f090597;

  private View view7f0905bf;

  public ActGasEmptyClearOutUpload_ViewBinding(ActGasEmptyClearOutUpload target) {
    // The single-argument form uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ActGasEmptyClearOutUpload_ViewBinding(final ActGasEmptyClearOutUpload target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the error message if the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view7f0902bc = view;
    // The debouncing listener drops repeated clicks that arrive together, so one tap starts one
    // action.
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
    view7f090573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onViewClicked'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    view7f090597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view7f0905bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActGasEmptyClearOutUpload target = this.target;
    // A second call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding detached views.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCodeNum = null;
    target.tvManualInput = null;
    target.tvScan = null;
    target.recyclerView = null;
    target.tvUpload = null;

    // Removing the listeners stops the views from referencing the activity through the click
    // callbacks.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
    view7f090597.setOnClickListener(null);
    view7f090597 = null;
    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
  }
}
