/*
 * Connects Act_MenuOffline's back view, title, content view and list to its fields, and both the
 * back and content views call onViewClicked. The list is looked up under R.id.recyclerview, all
 * lower case, so the layout must use that id.
 */
package com.zenriria.cylinder.activity.offline;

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
 * Binds the views of Act_MenuOffline to its fields and routes 2 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class Act_MenuOffline_ViewBinding implements Unbinder {
  private Act_MenuOffline target;

  private View viewLayoutPageBack;

  private View viewLayoutContent;

  /**
   * Uses the window's decor view as the search root, so it has to run after setContentView.
   */
  @UiThread
  public Act_MenuOffline_ViewBinding(Act_MenuOffline target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MenuOffline_ViewBinding(final Act_MenuOffline target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent' and method 'onViewClicked'");
    target.layoutContent = Utils.castView(view, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    viewLayoutContent = view;
    // Debounced like the back view; onViewClicked receives the clicked view and can tell the two
    // apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Allowed once, and later calls throw. After nulling the fields, it removes both listeners so
   * the views no longer hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    Act_MenuOffline target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.recyclerView = null;

    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewLayoutContent.setOnClickListener(null);
    viewLayoutContent = null;
  }
}
