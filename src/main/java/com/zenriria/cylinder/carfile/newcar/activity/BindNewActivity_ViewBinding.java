/*
 * Looks up the views of a BindNewActivity by id under the given root, stores them in its fields,
 * and sends clicks on layout_page_back, iv_scan, btn_bind and ly_out to its onViewClicked. The
 * views that have click listeners are also kept here so that unbind can detach them. unbind clears
 * the activity's view fields and throws if it is called a second time.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenriria.cylinder.R;

/**
 * Binds the views of BindNewActivity to its fields and routes 4 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class BindNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BindNewActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners set on them.
   */
  private View viewLayoutPageBack;

  private View viewIvScan;

  private View viewBtnBind;

  private View viewLyOut;

  @UiThread
  public BindNewActivity_ViewBinding(BindNewActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNewActivity_ViewBinding(final BindNewActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the exception thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    // castView also checks that the view found is a RelativeLayout before it is assigned.
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // A debouncing listener passes on a click only when no earlier debounced click is still
    // pending; every click is forwarded with the clicked view, so onViewClicked tells them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
    viewBtnBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyInput = Utils.findRequiredViewAsType(source, R.id.ly_input, "field 'lyInput'", LinearLayout.class);
    // ly_out has a click handler but no field on the activity, so it is kept only here.
    view = Utils.findRequiredView(source, R.id.ly_out, "method 'onViewClicked'");
    viewLyOut = view;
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
    BindNewActivity target = this.target;
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.layoutContent = null;
    target.layoutTab = null;
    target.ivRight = null;
    target.ivScan = null;
    target.etQuery = null;
    target.btnBind = null;
    target.lyInput = null;

    // Removing the listeners lets the views stop holding references to the activity.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
    viewLyOut.setOnClickListener(null);
    viewLyOut = null;
  }
}
