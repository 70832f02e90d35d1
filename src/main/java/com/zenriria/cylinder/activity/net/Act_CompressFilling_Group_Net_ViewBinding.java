/*
 * Binds the five views of Act_CompressFilling_Group_Net by id and clears them again on unbind.
 * Each lookup goes through Butter Knife's findRequiredViewAsType, which fails if a view is missing
 * or has a different type.
 */
package com.zenriria.cylinder.activity.net;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CompressFilling_Group_Net_ViewBinding implements Unbinder {
  private Act_CompressFilling_Group_Net target;

  public Act_CompressFilling_Group_Net_ViewBinding(Act_CompressFilling_Group_Net target) {
    // Looks the views up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Act_CompressFilling_Group_Net_ViewBinding(Act_CompressFilling_Group_Net target,
      View source) {
    this.target = target;

    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.lv_manage = Utils.findRequiredViewAsType(source, R.id.lv_manage, "field 'lv_manage'", ListView.class);
    target.btn_endfilling = Utils.findRequiredViewAsType(source, R.id.btn_endfilling, "field 'btn_endfilling'", Button.class);
  }

  @Override
  public void unbind() {
    Act_CompressFilling_Group_Net target = this.target;
    // A second call throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.layoutContent = null;
    target.lv_manage = null;
    target.btn_endfilling = null;
  }
}
