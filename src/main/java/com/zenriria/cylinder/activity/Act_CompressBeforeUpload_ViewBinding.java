/*
 * Binds Act_CompressBeforeUpload's eight view fields to views found by id in a source view, and
 * routes clicks on four of them to the activity's onViewClicked. Those four are kept in fields of
 * their own so unbind can detach their listeners before dropping them. The clicks go through
 * ButterKnife's DebouncingOnClickListener, which ignores rapid repeat clicks. unbind nulls the
 * fields and may be called only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CompressBeforeUpload_ViewBinding implements Unbinder {
  private Act_CompressBeforeUpload target;

  private View layoutPageBackView;

  private View tvManualInputView;

  private View tvScanView;

  private View tvUploadView;

  @UiThread
  public Act_CompressBeforeUpload_ViewBinding(Act_CompressBeforeUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CompressBeforeUpload_ViewBinding(final Act_CompressBeforeUpload target, View source) {
    this.target = target;

    View view;
    // Looking up the plain view and casting it separately keeps the uncast view for attaching the
    // click listener and for removing it later.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one required step. A missing id or
    // wrong widget type fails construction.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_CompressBeforeUpload target = this.target;
    // The target is cleared first, so a second unbind call throws rather than touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCodeNum = null;
    target.tvManualInput = null;
    target.tvScan = null;
    target.recyclerView = null;
    target.tvUpload = null;

    // Removing the listeners drops their references to the activity before the view references are
    // released.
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
