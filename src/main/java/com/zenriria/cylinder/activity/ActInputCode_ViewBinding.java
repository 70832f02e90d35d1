/*
 * Connects ActInputCode's annotated fields and click method to the views in its layout. The
 * constructor finds each required view by id, assigns it to the target's field, and routes clicks
 * on the back layout and the complete button to onViewClicked. unbind reverses this by clearing
 * the fields and listeners, and it may be called only once.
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

public class ActInputCode_ViewBinding implements Unbinder {
  private ActInputCode target;

  private View layoutPageBackView;

  private View tvInputCompleteView;

  public ActInputCode_ViewBinding(ActInputCode target) {
    // Uses the activity's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ActInputCode_ViewBinding(final ActInputCode target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing view raises an error, and the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps do not all reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_input_complete, "field 'tvInputComplete' and method 'onViewClicked'");
    target.tvInputComplete = Utils.castView(view, R.id.tv_input_complete, "field 'tvInputComplete'", TextView.class);
    tvInputCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActInputCode target = this.target;
    // A second unbind fails here because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.recycleView = null;
    target.tvInputComplete = null;

    // Listeners are removed so the views no longer keep a reference back to the activity.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvInputCompleteView.setOnClickListener(null);
    tvInputCompleteView = null;
  }
}
