/*
 * Butter Knife binding for Act_LoginOffline: the constructor looks up each annotated view in the
 * layout, assigns it to the activity's fields and attaches click handlers, and unbind undoes all
 * of it. Both clickable layouts forward to the same onViewClicked, which tells them apart by view
 * id.
 */
package com.zenriria.cylinder.activity.offline;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_LoginOffline_ViewBinding implements Unbinder {
  private Act_LoginOffline target;

  private View layoutPageBackView;

  private View layoutLoginView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set
   * before binding.
   */
  public Act_LoginOffline_ViewBinding(Act_LoginOffline target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_LoginOffline_ViewBinding(final Act_LoginOffline target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // DebouncingOnClickListener suppresses repeat clicks for a short moment, so rapid taps on back
    // or login give a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.tvWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tvWorkNum'", TextView.class);
    target.editWorkNum = Utils.findRequiredViewAsType(source, R.id.edit_work_num, "field 'editWorkNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_login, "field 'layoutLogin' and method 'onViewClicked'");
    target.layoutLogin = Utils.castView(view, R.id.layout_login, "field 'layoutLogin'", RelativeLayout.class);
    layoutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    Act_LoginOffline target = this.target;
    // A second unbind fails here instead of passing silently; target is cleared first, so every
    // later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.viewTitle = null;
    target.tvWorkNum = null;
    target.editWorkNum = null;
    target.layoutLogin = null;
    target.tvAppVersion = null;
    target.editPwd = null;

    // Removing the listeners and dropping the stored views means the views no longer hold a path
    // back to the activity after unbinding.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    layoutLoginView.setOnClickListener(null);
    layoutLoginView = null;
  }
}
