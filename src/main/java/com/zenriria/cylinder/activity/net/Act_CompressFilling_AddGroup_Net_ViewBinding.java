/*
 * Fills eleven view fields of Act_CompressFilling_AddGroup_Net from its layout and nulls them
 * again in unbind. This class attaches no click listeners, so taps on the save, cancel, date and
 * image views are handled elsewhere. The one-argument constructor looks up views in the window's
 * decor view, so the content view must already be set when it runs.
 */
package com.zenriria.cylinder.activity.net;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of Act_CompressFilling_AddGroup_Net to its fields. Every lookup is required, so a
 * layout without one of these ids fails at bind time.
 */
public class Act_CompressFilling_AddGroup_Net_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind, which makes unbind usable only once.
   */
  private Act_CompressFilling_AddGroup_Net target;

  @UiThread
  public Act_CompressFilling_AddGroup_Net_ViewBinding(Act_CompressFilling_AddGroup_Net target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CompressFilling_AddGroup_Net_ViewBinding(Act_CompressFilling_AddGroup_Net target, View source) {
    this.target = target;

    // Each findRequiredViewAsType finds the id under source and checks its class. It throws an
    // exception naming the quoted field if either step fails.
    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_group = Utils.findRequiredViewAsType(source, R.id.et_group, "field 'et_group'", EditText.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.et_yl = Utils.findRequiredViewAsType(source, R.id.et_yl, "field 'et_yl'", EditText.class);
    // et_begindate and et_enddate are looked up as Button, so the views with these ids must be
    // Buttons or a subclass of it.
    target.et_begindate = Utils.findRequiredViewAsType(source, R.id.et_begindate, "field 'et_begindate'", Button.class);
    target.et_enddate = Utils.findRequiredViewAsType(source, R.id.et_enddate, "field 'et_enddate'", Button.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.image_choose = Utils.findRequiredViewAsType(source, R.id.image_choose, "field 'image_choose'", ImageView.class);
    target.image_choose_num = Utils.findRequiredViewAsType(source, R.id.image_choose_num, "field 'image_choose_num'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_CompressFilling_AddGroup_Net target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above instead of nulling
    // fields twice.
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.et_group = null;
    target.et_num = null;
    target.et_yl = null;
    target.et_begindate = null;
    target.et_enddate = null;
    target.btn_save = null;
    target.btn_cancel = null;
    target.image_choose = null;
    target.image_choose_num = null;
  }
}
