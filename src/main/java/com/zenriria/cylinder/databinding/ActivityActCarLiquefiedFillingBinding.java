/*
 * Holds typed references to the views of the activity_act_car_liquefied_filling layout. Its
 * LinearLayout root contains two buttons, six EditTexts, eight TextViews, five RelativeLayouts, an
 * ImageView and a RecyclerView. Both inflate overloads build the layout and delegate to bind,
 * which resolves twenty-three ids in sequence. bind calls the private constructor only when all
 * are present; otherwise it throws NullPointerException with the first missing id's resource name.
 * Several ids, such as btn_scan and et_car_num, are the same constants used by
 * ActivityActCarFillingBinding. Each binding searches only beneath its own root, so the shared ids
 * cannot pick up each other's views.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

/**
 * Every public field is non-null once an instance exists, since bind constructs one only after all
 * twenty-three views are found.
 */
public final class ActivityActCarLiquefiedFillingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnScanCar;

  @NonNull
  public final EditText etCarNum;

  /**
   * etEndTime and etStartTime are typed TextView, unlike the other et-prefixed fields, which are
   * EditText, so callers get only TextView methods through these two.
   */
  @NonNull
  public final TextView etEndTime;

  /**
   * The EditText fields give callers direct access to the entered text, for example through
   * getText.
   */
  @NonNull
  public final EditText etFillingPress;

  @NonNull
  public final EditText etFillingWeight;

  @NonNull
  public final EditText etGunNum;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final EditText etTemperature;

  @NonNull
  public final EditText etWorknum;

  @NonNull
  public final TextView filling;

  @NonNull
  public final RelativeLayout fillingLayout;

  @NonNull
  public final TextView fillingMedium;

  @NonNull
  public final RelativeLayout fillingMediumLayout;

  @NonNull
  public final TextView fillingText;

  /**
   * ivPhoto and rlPhoto are bound separately, so each can be used on its own.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RelativeLayout operatorLayout;

  @NonNull
  public final TextView operatorText;

  /**
   * The binding only holds this RecyclerView reference and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout securityLayout;

  @NonNull
  public final TextView tvSecurity;

  /**
   * Private, with the root followed by the twenty-three views in the order bind finds them; bind
   * is the only caller.
   */
  private ActivityActCarLiquefiedFillingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScan, @NonNull Button btnScanCar, @NonNull EditText etCarNum,
      @NonNull TextView etEndTime, @NonNull EditText etFillingPress,
      @NonNull EditText etFillingWeight, @NonNull EditText etGunNum,
      @NonNull TextView etStartTime, @NonNull EditText etTemperature,
      @NonNull EditText etWorknum, @NonNull TextView filling,
      @NonNull RelativeLayout fillingLayout, @NonNull TextView fillingMedium,
      @NonNull RelativeLayout fillingMediumLayout, @NonNull TextView fillingText,
      @NonNull ImageView ivPhoto, @NonNull TextView operator,
      @NonNull RelativeLayout operatorLayout, @NonNull TextView operatorText,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout securityLayout, @NonNull TextView tvSecurity) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnScanCar = btnScanCar;
    this.etCarNum = etCarNum;
    this.etEndTime = etEndTime;
    this.etFillingPress = etFillingPress;
    this.etFillingWeight = etFillingWeight;
    this.etGunNum = etGunNum;
    this.etStartTime = etStartTime;
    this.etTemperature = etTemperature;
    this.etWorknum = etWorknum;
    this.filling = filling;
    this.fillingLayout = fillingLayout;
    this.fillingMedium = fillingMedium;
    this.fillingMediumLayout = fillingMediumLayout;
    this.fillingText = fillingText;
    this.ivPhoto = ivPhoto;
    this.operator = operator;
    this.operatorLayout = operatorLayout;
    this.operatorText = operatorText;
    this.recyclerView = recyclerView;
    this.rlPhoto = rlPhoto;
    this.securityLayout = securityLayout;
    this.tvSecurity = tvSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the exact view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityActCarLiquefiedFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes produce no LayoutParams and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCarLiquefiedFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent;
    // a parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_act_car_liquefied_filling, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityActCarLiquefiedFillingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // ids are tried in the order listed, which is alphabetical by id name. If both iv_photo and
    // tv_security are absent, the break happens at the sixteenth lookup with id set to
    // R.id.iv_photo, and tv_security is never checked, so only iv_photo appears in the message.
    missingId: {
      id = R.id.btn_scan;
      // findChildViewById looks among the views under rootView, and its generic return assigns the
      // result to the declared type without a cast; a view of a different type under this id would
      // raise ClassCastException.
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

      id = R.id.et_end_time;
      // Looked up as TextView, so a layout view of any TextView subclass under this id satisfies
      // the assignment.
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_filling_press;
      EditText etFillingPress = ViewBindings.findChildViewById(rootView, id);
      if (etFillingPress == null) {
        break missingId;
      }

      id = R.id.et_filling_weight;
      EditText etFillingWeight = ViewBindings.findChildViewById(rootView, id);
      if (etFillingWeight == null) {
        break missingId;
      }

      id = R.id.et_gun_num;
      EditText etGunNum = ViewBindings.findChildViewById(rootView, id);
      if (etGunNum == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_temperature;
      EditText etTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etTemperature == null) {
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

      id = R.id.filling_medium;
      TextView fillingMedium = ViewBindings.findChildViewById(rootView, id);
      if (fillingMedium == null) {
        break missingId;
      }

      id = R.id.filling_medium_layout;
      RelativeLayout fillingMediumLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillingMediumLayout == null) {
        break missingId;
      }

      id = R.id.filling_text;
      TextView fillingText = ViewBindings.findChildViewById(rootView, id);
      if (fillingText == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.recyclerView;
      // The resource name for this id is recyclerView, so a missing RecyclerView is reported under
      // that exact spelling.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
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

      // The LinearLayout cast runs only after all lookups pass; a root of another type throws
      // ClassCastException here.
      return new ActivityActCarLiquefiedFillingBinding((LinearLayout) rootView, btnScan, btnScanCar,
          etCarNum, etEndTime, etFillingPress, etFillingWeight, etGunNum, etStartTime,
          etTemperature, etWorknum, filling, fillingLayout, fillingMedium, fillingMediumLayout,
          fillingText, ivPhoto, operator, operatorLayout, operatorText, recyclerView, rlPhoto,
          securityLayout, tvSecurity);
    }
    // Runs only after a break out of the labelled block, since the success path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the search stops at the first gap, a layout missing several views reports them one
    // per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
