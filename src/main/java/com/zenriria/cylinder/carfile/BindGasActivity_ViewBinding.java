/*
 * Connects a BindGasActivity to its layout. The constructor fills the activity's view fields and
 * attaches a debounced listener to the back area that calls the no-argument onViewClicked. It also
 * resolves the soft_black_line color into an int field. unbind clears the view fields and the
 * listener, and it may run only once, since a second call throws IllegalStateException.
 */
package com.zenriria.cylinder.carfile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of BindGasActivity to its fields and routes one clickable view to onViewClicked.
 * Colors and drawables are read from the source view's context. Every lookup is required, so a
 * layout without one of these ids fails at bind time.
 */
public class BindGasActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which marks the binding as cleared.
   */
  private BindGasActivity target;

  private View viewLayoutPageBack;

  @UiThread
  public BindGasActivity_ViewBinding(BindGasActivity target) {
    // Uses the decor view as the root, so the content view must be set before binding or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindGasActivity_ViewBinding(final BindGasActivity target, View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // The debounced listener ignores rapid repeat taps, so the back action is not triggered twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked with no argument because only this one view routes to it.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", AppCompatTextView.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    target.tvCarTag = Utils.findRequiredViewAsType(source, R.id.tv_car_tag, "field 'tvCarTag'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    // The color is read from the source view's context at bind time and stored as a plain int, so
    // unbind has nothing to clear for it.
    Context context = source.getContext();
    target.soft_black_line = ContextCompat.getColor(context, R.color.soft_black_line);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindGasActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvCompanyName = null;
    target.tvCarCode = null;
    target.tvCarTag = null;
    target.recyclerView = null;

    // The listener is removed so the back view no longer holds an anonymous listener that captures
    // the activity.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
  }
}
