/*
 * Connects the login activity's annotated fields to their views: each field is looked up by its
 * resource id, checked against the expected widget type, and assigned into the activity. The
 * single-argument constructor searches the window's decor view. unbind clears every field, and it
 * may be called only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * 登录
 */
public class Act_Login_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. Set to null by unbind, and that is how a second
   * unbind is detected.
   */
  private Act_Login target;

  public Act_Login_ViewBinding(Act_Login target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view has a different
   * type, and the quoted field name appears in that error.
   */
  public Act_Login_ViewBinding(Act_Login target, View source) {
    this.target = target;

    target.layout_page_back = Utils.findRequiredViewAsType(source, R.id.layout_page_back, "field 'layout_page_back'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layout_url = Utils.findRequiredViewAsType(source, R.id.layout_url, "field 'layout_url'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.edit_url = Utils.findRequiredViewAsType(source, R.id.edit_url, "field 'edit_url'", EditText.class);
    target.bt_scan_url = Utils.findRequiredViewAsType(source, R.id.bt_scan_url, "field 'bt_scan_url'", RelativeLayout.class);
    target.edit_work_num = Utils.findRequiredViewAsType(source, R.id.edit_work_num, "field 'edit_work_num'", EditText.class);
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    target.layout_login = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layout_login'", RelativeLayout.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    Act_Login target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_page_back = null;
    target.tv_title = null;
    target.layout_url = null;
    target.tv_type = null;
    target.edit_url = null;
    target.bt_scan_url = null;
    target.edit_work_num = null;
    target.edit_pwd = null;
    target.layout_login = null;
    target.tvAppVersion = null;
  }
}
