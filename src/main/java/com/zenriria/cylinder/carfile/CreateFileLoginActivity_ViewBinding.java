/*
 * Binds CreateFileLoginActivity's gas-code field, password field and login button, and clears them
 * in unbind. The button view is also kept in its own field so that unbind can remove the listener
 * after the target fields are nulled. A second unbind throws IllegalStateException.
 */
package com.zenriria.cylinder.carfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of CreateFileLoginActivity to its fields and routes one clickable view to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class CreateFileLoginActivity_ViewBinding implements Unbinder {
  private CreateFileLoginActivity target;

  private View viewBtnLogin;

  @UiThread
  public CreateFileLoginActivity_ViewBinding(CreateFileLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateFileLoginActivity_ViewBinding(final CreateFileLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etGasCode = Utils.findRequiredViewAsType(source, R.id.et_gas_code, "field 'etGasCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Throws at bind time if btn_login is missing. castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because onViewClicked takes no argument in this
        // activity.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateFileLoginActivity target = this.target;
    // Clearing target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGasCode = null;
    target.etPassword = null;
    target.btnLogin = null;

    // The listener captures the activity, so it is detached from the view as well as the field
    // being nulled.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
