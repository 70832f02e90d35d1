/*
 * Binding runs once in the constructor, filling seven activity fields. unbind later nulls them,
 * removes the listeners from the two stored click views and can run only once. The one-argument
 * constructor looks in the activity's window; the other takes any root view that holds these ids.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of ActCheckCarInfo to its fields and routes 2 clickable views to onViewClicked.
 * Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class ActCheckCarInfo_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings are already gone.
   */
  private ActCheckCarInfo target;

  private View viewLayoutPageBack;

  /**
   * Stored only so unbind can take the listener off the confirm view.
   */
  private View viewTvConfirm;

  @UiThread
  public ActCheckCarInfo_ViewBinding(ActCheckCarInfo target) {
    // Relies on the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActCheckCarInfo_ViewBinding(final ActCheckCarInfo target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    // castView throws if the view under this id is not a RelativeLayout, naming the field in the
    // message.
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // Debounced: once a click goes through, later clicks on any debounced listener are ignored
    // until a re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    // Looked up and cast to EditText in one call; a view of another class under this id fails
    // here.
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.editCarNum = Utils.findRequiredViewAsType(source, R.id.edit_car_num, "field 'editCarNum'", EditText.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActCheckCarInfo target = this.target;
    // A second unbind stops here with a clear message instead of a null pointer on the cleared
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.layoutContent = null;
    target.editNum = null;
    target.editCarNum = null;
    target.rlCode = null;

    // The listener's closure holds the activity, so it is removed to drop the view's path back to
    // it.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
