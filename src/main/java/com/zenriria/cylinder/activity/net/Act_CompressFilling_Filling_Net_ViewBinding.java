/*
 * Looks up the back layout, title and ListView of Act_CompressFilling_Filling_Net and stores them
 * in its fields. unbind nulls those three fields and can run only once. No click handling is
 * attached here.
 */
package com.zenriria.cylinder.activity.net;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of Act_CompressFilling_Filling_Net to its fields. Every lookup is required, so a
 * layout without one of these ids fails at bind time.
 */
public class Act_CompressFilling_Filling_Net_ViewBinding implements Unbinder {
  private Act_CompressFilling_Filling_Net target;

  @UiThread
  public Act_CompressFilling_Filling_Net_ViewBinding(Act_CompressFilling_Filling_Net target) {
    // The decor view makes the search cover the whole window, so call this only after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CompressFilling_Filling_Net_ViewBinding(Act_CompressFilling_Filling_Net target, View source) {
    this.target = target;

    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The ListView class check fails at bind time if the layout puts another view type under
    // lv_manage.
    target.lv_manage = Utils.findRequiredViewAsType(source, R.id.lv_manage, "field 'lv_manage'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_CompressFilling_Filling_Net target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.lv_manage = null;
  }
}
