/*
 * Binds the six views of Act_CompressFilling by id from a root view and nulls them again on
 * unbind. These are the back area, the title, the et_worknum and et_batchnum EditTexts and two
 * buttons.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CompressFilling_ViewBinding implements Unbinder {
  private Act_CompressFilling target;

  public Act_CompressFilling_ViewBinding(Act_CompressFilling target) {
    // The root is the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Act_CompressFilling_ViewBinding(Act_CompressFilling target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the field if an id is absent or has another view
    // type.
    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_worknum = Utils.findRequiredViewAsType(source, R.id.et_worknum, "field 'et_worknum'", EditText.class);
    target.et_batchnum = Utils.findRequiredViewAsType(source, R.id.et_batchnum, "field 'et_batchnum'", EditText.class);
    target.btn_scan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'btn_scan'", Button.class);
    target.btn_filling = Utils.findRequiredViewAsType(source, R.id.btn_filling, "field 'btn_filling'", Button.class);
  }

  @Override
  public void unbind() {
    Act_CompressFilling target = this.target;
    // unbind may run only once; afterwards the binding holds no reference to the activity.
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
