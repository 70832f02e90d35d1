/*
 * Looks up the views of a ChooseCarActivity by id under the given root and assigns seven fields.
 * Clicks on iv_right, layout_page_back and btn_query are routed to onViewClicked. The clickable
 * views are also kept here so unbind can detach their listeners once it has cleared the fields; a
 * second unbind throws.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of ChooseCarActivity to its fields and routes 3 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class ChooseCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there rejects a repeated call.
   */
  private ChooseCarActivity target;

  private View viewIvRight;

  private View viewLayoutPageBack;

  private View viewBtnQuery;

  @UiThread
  public ChooseCarActivity_ViewBinding(ChooseCarActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCarActivity_ViewBinding(final ChooseCarActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_right is both a field and a click target here.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is typed as ViewGroup, and castView checks the view against that type.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", ViewGroup.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecentTips = Utils.findRequiredViewAsType(source, R.id.tv_recent_tips, "field 'tvRecentTips'", TextView.class);
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
    target.layoutRecentTips = Utils.findRequiredViewAsType(source, R.id.layout_recent_tips, "field 'layoutRecentTips'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // btn_query has no field on the activity, so its view is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    viewBtnQuery = view;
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
    ChooseCarActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.layoutPageBack = null;
    target.tvRecentTips = null;
    target.etQuery = null;
    target.layoutRecentTips = null;
    target.recyclerView = null;

    // Each stored view drops its listener, so none of them keeps a reference to the activity.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewBtnQuery.setOnClickListener(null);
    viewBtnQuery = null;
  }
}
