/*
 * Holds references to the views of the activity_bind layout: a query field with a scan icon, a
 * KeyboardView, a Material TabLayout, an input row and the included title bar. inflate builds the
 * tree and hands its root to bind, which checks seven IDs in order and throws, naming the first
 * one missing. The root is a RelativeLayout, and it is exposed both through getRoot and as the
 * lyOut field.
 */
package com.zenriria.cylinder.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenriria.cylinder.R;

public final class ActivityBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final LayoutTopBar2Binding layoutTitle;

  @NonNull
  public final LinearLayout lyInput;

  @NonNull
  public final RelativeLayout lyOut;

  private ActivityBindBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBind,
      @NonNull EditText etQuery, @NonNull ImageView ivScan, @NonNull KeyboardView keyboardView,
      @NonNull TabLayout layoutTab, @NonNull LayoutTopBar2Binding layoutTitle,
      @NonNull LinearLayout lyInput, @NonNull RelativeLayout lyOut) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.etQuery = etQuery;
    this.ivScan = ivScan;
    this.keyboardView = keyboardView;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.lyInput = lyInput;
    this.lyOut = lyOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.et_query;
      EditText etQuery = ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the included title bar. That inner bind throws if the bar's own children are absent.
      LayoutTopBar2Binding binding_layoutTitle = LayoutTopBar2Binding.bind(layoutTitle);

      id = R.id.ly_input;
      LinearLayout lyInput = ViewBindings.findChildViewById(rootView, id);
      if (lyInput == null) {
        break missingId;
      }

      // lyOut is the root view itself, so no lookup is needed and the seven ID checks above are
      // the only ones that can fail.
      RelativeLayout lyOut = (RelativeLayout) rootView;

      return new ActivityBindBinding((RelativeLayout) rootView, btnBind, etQuery, ivScan,
          keyboardView, layoutTab, binding_layoutTitle, lyInput, lyOut);
    }
    // Reached only via a break. The resource name turns the failing ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
