/*
 * Assigns the fields of Act_Customer_ReceiveDispatch_Upload from a source view. The back and
 * upload clicks both go to one onViewClicked, which must tell them apart by view id. unbind sets
 * all six fields to null and detaches both listeners, and a second call throws.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of Act_Customer_ReceiveDispatch_Upload to its fields and routes 2 clickable views
 * to onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind
 * time.
 */
public class Act_Customer_ReceiveDispatch_Upload_ViewBinding implements Unbinder {
  private Act_Customer_ReceiveDispatch_Upload target;

  /**
   * Kept only so that unbind can remove the listeners from these two views.
   */
  private View viewLayoutPageBack;

  private View viewTvUpload;

  @UiThread
  public Act_Customer_ReceiveDispatch_Upload_ViewBinding(Act_Customer_ReceiveDispatch_Upload target) {
    // Searches under the decor view, so it works only once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Customer_ReceiveDispatch_Upload_ViewBinding(final Act_Customer_ReceiveDispatch_Upload target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // Each click passes through ButterKnife's debouncing, which drops a click that follows another
    // too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    viewTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is expend_list while the field is named expandableListView, so renaming the id
    // in the layout means changing it here as well.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expend_list, "field 'expandableListView'", ExpandableListView.class);
    target.tv_barcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tv_barcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Customer_ReceiveDispatch_Upload target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvUpload = null;
    target.expandableListView = null;
    target.tv_barcode = null;

    // Detaches the listeners before dropping the references, so the views no longer call into the
    // activity.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
  }
}
