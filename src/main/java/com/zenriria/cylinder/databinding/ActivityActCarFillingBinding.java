/*
 * Holds typed references to the views of the activity_act_car_filling layout, whose root is a
 * LinearLayout holding two buttons, three EditText fields, five TextViews and three RelativeLayout
 * rows. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * thirteen ids one after another and calls the private constructor only when every one is found;
 * otherwise it throws NullPointerException naming the first absent id. bind can also be called
 * directly on a view inflated elsewhere, provided that view is a LinearLayout containing those
 * ids.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

/**
 * Instances come only from bind, which returns one only after every lookup succeeds, so each
 * public field is non-null and points into rootView's view tree.
 */
public final class ActivityActCarFillingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; callers read text or
   * attach listeners through these references directly.
   */
  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnScanCar;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etGunNum;

  @NonNull
  public final EditText etWorknum;

  @NonNull
  public final TextView filling;

  @NonNull
  public final RelativeLayout fillingLayout;

  @NonNull
  public final TextView fillingText;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RelativeLayout operatorLayout;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final RelativeLayout securityLayout;

  @NonNull
  public final TextView tvSecurity;

  /**
   * Private so that bind is the only way to create an instance; the views it receives have already
   * been checked, so none are checked again here.
   */
  private ActivityActCarFillingBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull Button btnScanCar, @NonNull EditText etCarNum, @NonNull EditText etGunNum,
      @NonNull EditText etWorknum, @NonNull TextView filling,
      @NonNull RelativeLayout fillingLayout, @NonNull TextView fillingText,
      @NonNull TextView operator, @NonNull RelativeLayout operatorLayout,
      @NonNull TextView operatorText, @NonNull RelativeLayout securityLayout,
      @NonNull TextView tvSecurity) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnScanCar = btnScanCar;
    this.etCarNum = etCarNum;
    this.etGunNum = etGunNum;
    this.etWorknum = etWorknum;
    this.filling = filling;
    this.fillingLayout = fillingLayout;
    this.fillingText = fillingText;
    this.operator = operator;
    this.operatorLayout = operatorLayout;
    this.operatorText = operatorText;
    this.securityLayout = securityLayout;
    this.tvSecurity = tvSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, cast to LinearLayout, which narrows the View return
    // type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityActCarFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCarFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies LayoutParams for the root,
    // and with true the inflater would return the parent rather than this layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_act_car_filling, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id makes this throw instead of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityActCarFillingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if btn_scan and btn_scan_car are found but et_car_num is not, id holds
    // R.id.et_car_num at the break and the ten later ids are never looked up.
    missingId: {
      id = R.id.btn_scan;
      // findChildViewById searches the views beneath rootView; its generic return lets the result
      // be assigned to Button without a cast, and a view of another type under that id would fail
      // with ClassCastException.
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_scan_car;
      Button btnScanCar = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCar == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_gun_num;
      EditText etGunNum = ViewBindings.findChildViewById(rootView, id);
      if (etGunNum == null) {
        break missingId;
      }

      id = R.id.et_worknum;
      EditText etWorknum = ViewBindings.findChildViewById(rootView, id);
      if (etWorknum == null) {
        break missingId;
      }

      id = R.id.filling;
      TextView filling = ViewBindings.findChildViewById(rootView, id);
      if (filling == null) {
        break missingId;
      }

      id = R.id.filling_layout;
      RelativeLayout fillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillingLayout == null) {
        break missingId;
      }

      id = R.id.filling_text;
      TextView fillingText = ViewBindings.findChildViewById(rootView, id);
      if (fillingText == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_layout;
      RelativeLayout operatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.security_layout;
      RelativeLayout securityLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityLayout == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all thirteen lookups have succeeded.
      return new ActivityActCarFillingBinding((LinearLayout) rootView, btnScan, btnScanCar,
          etCarNum, etGunNum, etWorknum, filling, fillingLayout, fillingText, operator,
          operatorLayout, operatorText, securityLayout, tvSecurity);
    }
    // getResourceName turns the numeric id back into its resource name so the message names the
    // view, for example "Missing required view with ID: com.zenriria.cylinder:id/btn_scan".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so further gaps show up one at a time as each is
    // resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
