/*
 * Binds the chooser screen's six view fields by looking up each id in a source view and casting it
 * to the declared widget type, then lets unbind clear them again. The one-argument constructor
 * uses the activity's window decor view as that source. Construction has to happen after the
 * layout is set, because every lookup is required and fails if the view is absent or has another
 * type.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_ChooseMode_ViewBinding implements Unbinder {
  private Act_ChooseMode target;

  @UiThread
  public Act_ChooseMode_ViewBinding(Act_ChooseMode target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ChooseMode_ViewBinding(Act_ChooseMode target, View source) {
    this.target = target;

    target.layout_in = Utils.findRequiredViewAsType(source, R.id.layout_in, "field 'layout_in'", RelativeLayout.class);
    target.layout_out = Utils.findRequiredViewAsType(source, R.id.layout_out, "field 'layout_out'", RelativeLayout.class);
    target.rlDownload = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'rlDownload'", RelativeLayout.class);
    target.layoutCreate = Utils.findRequiredViewAsType(source, R.id.layout_create, "field 'layoutCreate'", RelativeLayout.class);
    target.qpgl_y_layout = Utils.findRequiredViewAsType(source, R.id.qpgl_y_layout, "field 'qpgl_y_layout'", RelativeLayout.class);
    target.ipText = Utils.findRequiredViewAsType(source, R.id.ipText, "field 'ipText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_ChooseMode target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_in = null;
    target.layout_out = null;
    target.rlDownload = null;
    target.layoutCreate = null;
    target.qpgl_y_layout = null;
    target.ipText = null;
  }
}
