/*
 * Looks up the info screen's six views by id in a root view, including the batch and read-count
 * labels, assigns them to the activity's fields and clears them on unbind.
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

public class Act_CompressFilling_Info_ViewBinding implements Unbinder {
  private Act_CompressFilling_Info target;

  public Act_CompressFilling_Info_ViewBinding(Act_CompressFilling_Info target) {
    // Takes the window's decor view as the root; this only works after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public Act_CompressFilling_Info_ViewBinding(Act_CompressFilling_Info target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw an IllegalStateException
    // that names the field.
    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_batchnum = Utils.findRequiredViewAsType(source, R.id.tv_batchnum, "field 'tv_batchnum'", TextView.class);
    target.tv_readednum = Utils.findRequiredViewAsType(source, R.id.tv_readednum, "field 'tv_readednum'", TextView.class);
    target.lv_manage = Utils.findRequiredViewAsType(source, R.id.lv_manage, "field 'lv_manage'", ListView.class);
    target.btn_end = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btn_end'", Button.class);
  }

  @Override
  public void unbind() {
    Act_CompressFilling_Info target = this.target;
    // Calling unbind twice throws; the target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.tv_batchnum = null;
    target.tv_readednum = null;
    target.lv_manage = null;
    target.btn_end = null;
  }
}
