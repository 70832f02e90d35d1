/*
 * Binds CreateChooseActivity's back area and title into fields and sends clicks from the back area
 * and two choice layouts, government_layout and person_layout, to the activity's onViewClicked,
 * which must branch on the view id. The two choice layouts get listeners but no fields, so unbind
 * sets two activity fields to null while detaching three listeners. Lookups see the tree present
 * at construction, so create the binding after the content view is set.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of CreateChooseActivity to its fields and routes 3 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class CreateChooseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, marking the binding as spent.
   */
  private CreateChooseActivity target;

  private View viewLayoutPageBack;

  /**
   * Only references held to the two choice layouts, needed so unbind can remove their listeners.
   */
  private View viewGovernmentLayout;

  private View viewPersonLayout;

  @UiThread
  public CreateChooseActivity_ViewBinding(CreateChooseActivity target) {
    // Uses the decor view, so the search spans the entire window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateChooseActivity_ViewBinding(final CreateChooseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", ViewGroup.class);
    viewLayoutPageBack = view;
    // The debouncing listener lets one click through and ignores a second that arrives before its
    // posted re-enable, so a double tap does not open two choices.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.government_layout, "method 'onViewClicked'");
    viewGovernmentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_layout, "method 'onViewClicked'");
    viewPersonLayout = view;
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
    CreateChooseActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;

    // Listeners are cleared through the saved views; the choice layouts have no activity field to
    // reach them by.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewGovernmentLayout.setOnClickListener(null);
    viewGovernmentLayout = null;
    viewPersonLayout.setOnClickListener(null);
    viewPersonLayout = null;
  }
}
