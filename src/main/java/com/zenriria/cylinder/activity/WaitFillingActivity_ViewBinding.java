/*
 * Fills WaitFillingActivity's back area, title and list fields from a root view and forwards
 * back-area clicks to onViewClicked; it has no other clickable view. Unbind may run only once and
 * nulls all three fields and the listener.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of WaitFillingActivity to its fields and routes one clickable view to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class WaitFillingActivity_ViewBinding implements Unbinder {
  private WaitFillingActivity target;

  private View viewLayoutPageBack;

  @UiThread
  public WaitFillingActivity_ViewBinding(WaitFillingActivity target) {
    // Searching the decor view needs setContentView to have run first, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitFillingActivity_ViewBinding(final WaitFillingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    // Stored uncast, so the field's type is plain View.
    target.layoutPageBack = view;
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A missing or non-RecyclerView view with this id throws here with the field name in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitFillingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // The stored view is used because the activity's field was nulled just above.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
  }
}
