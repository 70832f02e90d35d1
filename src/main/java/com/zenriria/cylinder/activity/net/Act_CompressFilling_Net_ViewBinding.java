package com.zenriria.cylinder.activity.net;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the six views of the filling entry activity. It looks each one up by id and assigns it to
 * the activity's fields, and unbind nulls them again.
 */
public class Act_CompressFilling_Net_ViewBinding implements Unbinder {
  private Act_CompressFilling_Net target;

  public Act_CompressFilling_Net_ViewBinding(Act_CompressFilling_Net target) {
    // Without an explicit root view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Act_CompressFilling_Net_ViewBinding(Act_CompressFilling_Net target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class. The quoted
    // field name is used in the error message.
    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_worknum = Utils.findRequiredViewAsType(source, R.id.et_worknum, "field 'et_worknum'", EditText.class);
    target.et_batchnum = Utils.findRequiredViewAsType(source, R.id.et_batchnum, "field 'et_batchnum'", EditText.class);
    target.btn_scan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'btn_scan'", Button.class);
    target.btn_filling = Utils.findRequiredViewAsType(source, R.id.btn_filling, "field 'btn_filling'", Button.class);
  }

  @Override
  public void unbind() {
    Act_CompressFilling_Net target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.et_worknum = null;
    target.et_batchnum = null;
    target.btn_scan = null;
    target.btn_filling = null;
  }
}
