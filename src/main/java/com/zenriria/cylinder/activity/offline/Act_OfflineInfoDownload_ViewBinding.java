/*
 * Attaches the three download buttons of Act_OfflineInfoDownload to its fields and sends each
 * click to onViewClicked, which picks the action by view id. The clicked views are also kept here
 * so that unbind can take their listeners off again.
 */
package com.zenriria.cylinder.activity.offline;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of Act_OfflineInfoDownload to its fields and routes 3 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class Act_OfflineInfoDownload_ViewBinding implements Unbinder {
  private Act_OfflineInfoDownload target;

  private View viewBtnCylinderDownload;

  private View viewBtnCylinderReDownload;

  private View viewBtnOperatorDownload;

  /**
   * Searches from the window's decor view, so it has to be called after setContentView.
   */
  @UiThread
  public Act_OfflineInfoDownload_ViewBinding(Act_OfflineInfoDownload target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_OfflineInfoDownload_ViewBinding(final Act_OfflineInfoDownload target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cylinder_download, "field 'btnCylinderDownload' and method 'onViewClicked'");
    target.btnCylinderDownload = Utils.castView(view, R.id.btn_cylinder_download, "field 'btnCylinderDownload'", Button.class);
    viewBtnCylinderDownload = view;
    // Debounced, so a double tap delivers one click and starts one download request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cylinder_re_download, "field 'btnCylinderReDownload' and method 'onViewClicked'");
    target.btnCylinderReDownload = Utils.castView(view, R.id.btn_cylinder_re_download, "field 'btnCylinderReDownload'", Button.class);
    viewBtnCylinderReDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operator_download, "field 'btnOperatorDownload' and method 'onViewClicked'");
    target.btnOperatorDownload = Utils.castView(view, R.id.btn_operator_download, "field 'btnOperatorDownload'", Button.class);
    viewBtnOperatorDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if the binding was already cleared. Otherwise it nulls the button fields and removes
   * each listener, so the buttons no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    Act_OfflineInfoDownload target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCylinderDownload = null;
    target.btnCylinderReDownload = null;
    target.btnOperatorDownload = null;

    viewBtnCylinderDownload.setOnClickListener(null);
    viewBtnCylinderDownload = null;
    viewBtnCylinderReDownload.setOnClickListener(null);
    viewBtnCylinderReDownload = null;
    viewBtnOperatorDownload.setOnClickListener(null);
    viewBtnOperatorDownload = null;
  }
}
