/*
 * Finds the six views of the Act_LiquefiedFilling screen and assigns them to the activity's
 * fields; no click listeners are added here, because the activity sets its own in init. The
 * one-argument constructor uses the window's decor view as the root. A missing or wrongly typed
 * view throws while binding.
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

public class Act_LiquefiedFilling_ViewBinding implements Unbinder {
  private Act_LiquefiedFilling target;

  public Act_LiquefiedFilling_ViewBinding(Act_LiquefiedFilling target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The fields have to be filled before init runs, because init uses tv_title, et_worknum and the
   * buttons at once.
   */
  public Act_LiquefiedFilling_ViewBinding(Act_LiquefiedFilling target, View source) {
    this.target = target;

    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_worknum = Utils.findRequiredViewAsType(source, R.id.et_worknum, "field 'et_worknum'", EditText.class);
    target.et_before = Utils.findRequiredViewAsType(source, R.id.et_before, "field 'et_before'", EditText.class);
    target.et_after = Utils.findRequiredViewAsType(source, R.id.et_after, "field 'et_after'", EditText.class);
    target.btn_scan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'btn_scan'", Button.class);
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a second unbind throw instead of running twice.
    Act_LiquefiedFilling target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.et_worknum = null;
    target.et_before = null;
    target.et_after = null;
    target.btn_scan = null;
  }
}
