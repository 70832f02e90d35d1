/*
 * Fills the group screen's five view fields by looking up their ids in a root view, and sets them
 * back to null on unbind.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CompressFilling_Group_ViewBinding implements Unbinder {
  private Act_CompressFilling_Group target;

  public Act_CompressFilling_Group_ViewBinding(Act_CompressFilling_Group target) {
    // Uses the window's decor view as the root, so the layout must already be set or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public Act_CompressFilling_Group_ViewBinding(Act_CompressFilling_Group target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type.
    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.lv_manage = Utils.findRequiredViewAsType(source, R.id.lv_manage, "field 'lv_manage'", ListView.class);
    target.btn_endfilling = Utils.findRequiredViewAsType(source, R.id.btn_endfilling, "field 'btn_endfilling'", Button.class);
  }

  @Override
  public void unbind() {
    Act_CompressFilling_Group target = this.target;
    // A second unbind throws; the target is cleared first, so this binding stops referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.layoutContent = null;
    target.lv_manage = null;
    target.btn_endfilling = null;
  }
}
