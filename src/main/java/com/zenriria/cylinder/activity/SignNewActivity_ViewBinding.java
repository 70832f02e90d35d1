/*
 * Connects SignNewActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required id under the source view and casts it into the matching
 * activity field. For the back, sign again and submit views it installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this once, clearing
 * the fields and listeners and refusing a second call.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenriria.cylinder.R;

public class SignNewActivity_ViewBinding implements Unbinder {
  private SignNewActivity target;

  /**
   * These three views are kept so unbind can detach the listeners installed on them.
   */
  private View layoutPageBackView;
  private View btnSignAgainView;
  private View btnSubmitView;

  public SignNewActivity_ViewBinding(SignNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SignNewActivity_ViewBinding(final SignNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, so
    // a missing view fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'ivBackToolbar' and method 'onViewClicked'");
    target.ivBackToolbar = Utils.castView(view, R.id.layout_page_back, "field 'ivBackToolbar'", RelativeLayout.class);
    layoutPageBackView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // double tap on submit does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_again, "field 'btnSignAgain' and method 'onViewClicked'");
    target.btnSignAgain = Utils.castView(view, R.id.btn_sign_again, "field 'btnSignAgain'", Button.class);
    btnSignAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'signaturePad'", SignaturePad.class);
  }

  @Override
  public void unbind() {
    SignNewActivity target = this.target;
    // Clearing target first makes any later call fail with this exception instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackToolbar = null;
    target.tvTitleToolbar = null;
    target.btnSignAgain = null;
    target.btnSubmit = null;
    target.signaturePad = null;

    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    btnSignAgainView.setOnClickListener(null);
    btnSignAgainView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
