/*
 * Binding happens in the constructor, filling five activity fields and keeping the back and
 * confirm views. unbind nulls the fields, removes both listeners and may run only once. The
 * one-argument constructor searches the activity's window; the two-argument one accepts any root
 * view with these ids.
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

/**
 * Binds the views of ActDefectChooseNet to its fields and routes 2 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class ActDefectChooseNet_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private ActDefectChooseNet target;

  private View viewLayoutPageBack;

  /**
   * Stored only so unbind can remove the confirm listener.
   */
  private View viewTvConfirm;

  @UiThread
  public ActDefectChooseNet_ViewBinding(ActDefectChooseNet target) {
    // Searches the decor view, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActDefectChooseNet_ViewBinding(final ActDefectChooseNet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    // castView throws if the view with this id is not a RelativeLayout, naming the field.
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // Debounced: after one click, further clicks are dropped until the re-enable posted to the
    // main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the view lets onViewClicked tell confirm from back by id.
        target.onViewClicked(p0);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActDefectChooseNet target = this.target;
    // Makes a second unbind fail clearly instead of with a null pointer further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvConfirm = null;
    target.layoutContent = null;
    target.recyclerView = null;
    target.tvTitle = null;

    // Each listener holds the activity through its closure, so it is detached to cut that path.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
