/*
 * Gives typed access to a layout rooted in a RelativeLayout that holds two text inputs, two text
 * labels, a nested RelativeLayout, a plain view and an included top bar. Both inflate overloads
 * hand the new tree to bind, which resolves each child in a fixed order and either returns an
 * instance with every field set or throws an exception naming the first id it could not find. The
 * included bar is kept as its own binding object, so its inner views are reached through
 * layoutTitle instead of through lookups on the root.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActLoginOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editWorkNum;

  @NonNull
  public final RelativeLayout layoutLogin;

  /**
   * Holds the nested binding built from the included view, not the included view itself.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Typed as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View viewTitle;

  private ActivityActLoginOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editPwd, @NonNull EditText editWorkNum,
      @NonNull RelativeLayout layoutLogin, @NonNull LayoutTopBarBinding layoutTitle,
      @NonNull TextView tvAppVersion, @NonNull TextView tvWorkNum, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editPwd = editPwd;
    this.editWorkNum = editWorkNum;
    this.layoutLogin = layoutLogin;
    this.layoutTitle = layoutTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvWorkNum = tvWorkNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActLoginOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached and carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActLoginOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for layout parameters;
    // when attachToParent is true the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_login_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActLoginOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so a break leaves id pointing at the first missing
    // child; if edit_pwd exists but edit_work_num does not, the message names edit_work_num and
    // the later ids are never checked.
    missingId: {
      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_work_num;
      EditText editWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (editWorkNum == null) {
        break missingId;
      }

      id = R.id.layout_login;
      RelativeLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The wrap comes only after the null check, so LayoutTopBarBinding.bind never receives null;
      // any exception it raises leaves this method directly, without the missing-id message below.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityActLoginOfflineBinding((RelativeLayout) rootView, editPwd, editWorkNum,
          layoutLogin, binding_layoutTitle, tvAppVersion, tvWorkNum, viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
