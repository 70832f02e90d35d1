/*
 * Binds the six views of the batch-info activity. It looks each view up by id and assigns it to
 * the activity's package-visible fields, and unbind sets those fields back to null.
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

public class Act_CompressFilling_Info_Net_ViewBinding implements Unbinder {
  private Act_CompressFilling_Info_Net target;

  public Act_CompressFilling_Info_Net_ViewBinding(Act_CompressFilling_Info_Net target) {
    // With no explicit root, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Act_CompressFilling_Info_Net_ViewBinding(Act_CompressFilling_Info_Net target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error.
    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_batchnum = Utils.findRequiredViewAsType(source, R.id.tv_batchnum, "field 'tv_batchnum'", TextView.class);
    target.tv_readednum = Utils.findRequiredViewAsType(source, R.id.tv_readednum, "field 'tv_readednum'", TextView.class);
    target.lv_manage = Utils.findRequiredViewAsType(source, R.id.lv_manage, "field 'lv_manage'", ListView.class);
    target.btn_end = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btn_end'", Button.class);
  }

  @Override
  public void unbind() {
    Act_CompressFilling_Info_Net target = this.target;
    // Unbinding works once only; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeated unbind hits the check above.
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.tv_batchnum = null;
    target.tv_readednum = null;
    target.lv_manage = null;
    target.btn_end = null;
  }
}
