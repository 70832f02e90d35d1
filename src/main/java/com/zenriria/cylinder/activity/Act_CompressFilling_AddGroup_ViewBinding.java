/*
 * Connects Act_CompressFilling_AddGroup's view fields to its layout. The constructor looks up each
 * id in the given root view, which by default is the window's decor view, checks it is present and
 * of the expected type, and assigns it to the matching field. unbind clears those fields and the
 * target, so a second call throws.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_CompressFilling_AddGroup_ViewBinding implements Unbinder {
  private Act_CompressFilling_AddGroup target;

  /**
   * Binds against the activity's whole window, so setContentView must already have been called.
   */
  public Act_CompressFilling_AddGroup_ViewBinding(Act_CompressFilling_AddGroup target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_CompressFilling_AddGroup_ViewBinding(Act_CompressFilling_AddGroup target,
      View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here, and the quoted field name identifies it
    // in the error.
    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_group = Utils.findRequiredViewAsType(source, R.id.et_group, "field 'et_group'", EditText.class);
    target.image_choose = Utils.findRequiredViewAsType(source, R.id.image_choose, "field 'image_choose'", ImageView.class);
    target.et_yl = Utils.findRequiredViewAsType(source, R.id.et_yl, "field 'et_yl'", EditText.class);
    target.et_begindate = Utils.findRequiredViewAsType(source, R.id.et_begindate, "field 'et_begindate'", Button.class);
    target.et_enddate = Utils.findRequiredViewAsType(source, R.id.et_enddate, "field 'et_enddate'", Button.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
  }

  @Override
  public void unbind() {
    Act_CompressFilling_AddGroup target = this.target;
    // Guards against a second unbind, since this.target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.et_group = null;
    target.image_choose = null;
    target.et_yl = null;
    target.et_begindate = null;
    target.et_enddate = null;
    target.btn_save = null;
    target.btn_cancel = null;
  }
}
