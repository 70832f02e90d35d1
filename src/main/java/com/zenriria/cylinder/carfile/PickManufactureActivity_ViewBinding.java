/*
 * Binds PickManufactureActivity's title bar, query box, query button and list into its fields, and
 * clears them in unbind. Three views send clicks to onViewClicked(View): the back layout, the
 * query button, and a view found only by a numeric resource id that has no field on the activity.
 * Each of these three is held in a private field so unbind can detach its listener after the
 * target fields are nulled. The one-argument constructor binds against the activity's decor view,
 * and a second unbind throws IllegalStateException.
 */
package com.zenriria.cylinder.carfile;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of PickManufactureActivity to its fields and routes 3 clickable views to
 * onViewClicked. Colors and drawables are read from the source view's context. Every lookup is
 * required, so a layout without one of these ids fails at bind time.
 */
public class PickManufactureActivity_ViewBinding implements Unbinder {
  private PickManufactureActivity target;

  private View viewLayoutPageBack;

  private View viewBtnQuery;

  /**
   * Holds the view found by the numeric id below. It has no activity field, so this reference
   * exists only to remove its listener in unbind.
   */
  private View view7f0905bc;

  @UiThread
  public PickManufactureActivity_ViewBinding(PickManufactureActivity target) {
    // Roots the lookup at the decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickManufactureActivity_ViewBinding(final PickManufactureActivity target, View source) {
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
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // tvRight and ivRight are bound as fields only, and no click handler is attached to them in
    // this binding.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    viewBtnQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Looked up by a literal id rather than an R constant. The description names only the method,
    // and no castView follows because no field receives the view. Binding still throws if the
    // layout lacks this id.
    view = Utils.findRequiredView(source, 2131297724, "method 'onViewClicked'");
    view7f0905bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives this view too, so it must recognise it by the same numeric id.
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    // soft_black_line is the only resource value read here, and unbind leaves it in place.
    target.soft_black_line = ContextCompat.getColor(context, R.color.soft_black_line);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickManufactureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view bound by number is absent from this list because no activity field holds it. Its
    // listener is removed below.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.layoutContent = null;
    target.etQuery = null;
    target.btnQuery = null;
    target.recyclerView = null;

    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewBtnQuery.setOnClickListener(null);
    viewBtnQuery = null;
    view7f0905bc.setOnClickListener(null);
    view7f0905bc = null;
  }
}
