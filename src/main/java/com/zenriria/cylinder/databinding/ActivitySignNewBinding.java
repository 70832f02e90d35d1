/*
 * Holds the root of the activity_sign_new layout together with its two buttons and its signature
 * pad, so callers reach these views through typed fields instead of separate lookups. Either
 * inflate overload builds the view tree and hands it to bind. Only bind calls the private
 * constructor, and it does so only after finding every required child, so an instance never exists
 * with a view missing.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenriria.cylinder.R;

public final class ActivitySignNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignAgain;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SignaturePad signaturePad;

  private ActivitySignNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignAgain,
      @NonNull Button btnSubmit, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.btnSignAgain = btnSignAgain;
    this.btnSubmit = btnSubmit;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, which leaves adding getRoot() to a
   * window or container to the caller.
   */
  @NonNull
  public static ActivitySignNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the inflater can take layout
    // parameters from it without adding the view; the add happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sign_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sign_again;
      Button btnSignAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSignAgain == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySignNewBinding((RelativeLayout) rootView, btnSignAgain, btnSubmit,
          signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
