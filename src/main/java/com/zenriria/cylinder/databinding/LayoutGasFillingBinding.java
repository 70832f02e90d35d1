/*
 * Binds the views of the layout_gas_filling layout to typed, final fields so callers can reach
 * each child without repeated lookups. Either inflate method inflates the layout and passes the
 * root to bind, which finds each required child by id and passes the found views to the private
 * constructor. A missing child makes bind throw at the first gap instead of returning a partly
 * filled object. After that, the binding is a read-only set of references whose lifetime follows
 * the root view it was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

/**
 * Objects exist only through bind, directly or via inflate, so every field is non-null and fixed
 * for the life of the binding.
 */
public final class LayoutGasFillingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the view it receives to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  /**
   * editCarNum and editCylinderNum are typed as TextView, unlike editGunNum, so only TextView
   * methods are available on them without a cast.
   */
  @NonNull
  public final TextView editCarNum;

  @NonNull
  public final TextView editCylinderNum;

  @NonNull
  public final EditText editGunNum;

  @NonNull
  public final ImageView imageChoose;

  @NonNull
  public final TextView inspectors;

  @NonNull
  public final RelativeLayout inspectorsLayout;

  @NonNull
  public final TextView inspectorsText;

  @NonNull
  public final ImageView ivCarNum;

  @NonNull
  public final ImageView ivCylinderNum;

  @NonNull
  public final ImageView ivGunNum;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * A separate RecyclerView from recyclerView below, bound to the distinct id iv_recyclerView;
   * each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView ivRecyclerView;

  /**
   * Typed as LinearLayoutCompat from AppCompat, so the layout must declare that class, or a
   * subclass, at layout_btn.
   */
  @NonNull
  public final LinearLayoutCompat layoutBtn;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RelativeLayout operatorLayout;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlCylinderNum;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView security;

  @NonNull
  public final RelativeLayout securityLayout;

  @NonNull
  public final TextView securityText;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that an instance cannot be created without the lookups in bind; it stores the
   * references exactly as given.
   */
  private LayoutGasFillingBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSubmit, @NonNull TextView editCarNum, @NonNull TextView editCylinderNum,
      @NonNull EditText editGunNum, @NonNull ImageView imageChoose, @NonNull TextView inspectors,
      @NonNull RelativeLayout inspectorsLayout, @NonNull TextView inspectorsText,
      @NonNull ImageView ivCarNum, @NonNull ImageView ivCylinderNum, @NonNull ImageView ivGunNum,
      @NonNull ImageView ivPhoto, @NonNull RecyclerView ivRecyclerView,
      @NonNull LinearLayoutCompat layoutBtn, @NonNull TextView operator,
      @NonNull RelativeLayout operatorLayout, @NonNull TextView operatorText,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCarNum,
      @NonNull RelativeLayout rlCylinderNum, @NonNull RelativeLayout rlPhoto,
      @NonNull TextView security, @NonNull RelativeLayout securityLayout,
      @NonNull TextView securityText, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvPlate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.editCarNum = editCarNum;
    this.editCylinderNum = editCylinderNum;
    this.editGunNum = editGunNum;
    this.imageChoose = imageChoose;
    this.inspectors = inspectors;
    this.inspectorsLayout = inspectorsLayout;
    this.inspectorsText = inspectorsText;
    this.ivCarNum = ivCarNum;
    this.ivCylinderNum = ivCylinderNum;
    this.ivGunNum = ivGunNum;
    this.ivPhoto = ivPhoto;
    this.ivRecyclerView = ivRecyclerView;
    this.layoutBtn = layoutBtn;
    this.operator = operator;
    this.operatorLayout = operatorLayout;
    this.operatorText = operatorText;
    this.recyclerView = recyclerView;
    this.rlCarNum = rlCarNum;
    this.rlCylinderNum = rlCylinderNum;
    this.rlPhoto = rlPhoto;
    this.security = security;
    this.securityLayout = securityLayout;
    this.securityText = securityText;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPlate = tvPlate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGasFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGasFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below so that bind can work on the
    // layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.layout_gas_filling, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws; the inflated view is then left unused by
    // this method.
    return bind(root);
  }

  /**
   * Checks ids in the order written, which sorts their names as text, and throws at the first one
   * absent. For example, "tv10" is checked before "tv2", so if both are missing only tv10 is
   * reported. If only tv_time is missing, all earlier lookups succeed, id ends as R.id.tv_time,
   * and the message names tv_time.
   */
  @NonNull
  public static LayoutGasFillingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // Breaking out of this labelled block skips the return, so execution reaches the error lines
    // with id set to the failing lookup.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_car_num;
      TextView editCarNum = ViewBindings.findChildViewById(rootView, id);
      if (editCarNum == null) {
        break missingId;
      }

      id = R.id.edit_cylinder_num;
      TextView editCylinderNum = ViewBindings.findChildViewById(rootView, id);
      if (editCylinderNum == null) {
        break missingId;
      }

      id = R.id.edit_gun_num;
      EditText editGunNum = ViewBindings.findChildViewById(rootView, id);
      if (editGunNum == null) {
        break missingId;
      }

      id = R.id.image_choose;
      ImageView imageChoose = ViewBindings.findChildViewById(rootView, id);
      if (imageChoose == null) {
        break missingId;
      }

      id = R.id.inspectors;
      TextView inspectors = ViewBindings.findChildViewById(rootView, id);
      if (inspectors == null) {
        break missingId;
      }

      id = R.id.inspectors_layout;
      RelativeLayout inspectorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectorsLayout == null) {
        break missingId;
      }

      id = R.id.inspectors_text;
      TextView inspectorsText = ViewBindings.findChildViewById(rootView, id);
      if (inspectorsText == null) {
        break missingId;
      }

      id = R.id.iv_car_num;
      ImageView ivCarNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCarNum == null) {
        break missingId;
      }

      id = R.id.iv_cylinder_num;
      ImageView ivCylinderNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCylinderNum == null) {
        break missingId;
      }

      id = R.id.iv_gun_num;
      ImageView ivGunNum = ViewBindings.findChildViewById(rootView, id);
      if (ivGunNum == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_recyclerView;
      // Looked up by iv_recyclerView; a plain findViewById for R.id.recyclerView returns the other
      // list, not this one.
      RecyclerView ivRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      // Declared as LinearLayoutCompat, so the found view is used as that type without a check; a
      // view of another class at this id does not match that type.
      LinearLayoutCompat layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_car_num;
      RelativeLayout rlCarNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCarNum == null) {
        break missingId;
      }

      id = R.id.rl_cylinder_num;
      RelativeLayout rlCylinderNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCylinderNum == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.security;
      TextView security = ViewBindings.findChildViewById(rootView, id);
      if (security == null) {
        break missingId;
      }

      id = R.id.security_layout;
      RelativeLayout securityLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityLayout == null) {
        break missingId;
      }

      id = R.id.security_text;
      TextView securityText = ViewBindings.findChildViewById(rootView, id);
      if (securityText == null) {
        break missingId;
      }

      id = R.id.tv;
      // The id is just "tv", which is distinct from tv1, tv2 and the rest; each has its own lookup
      // and field.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the view passed in has another
      // type, even if every child exists.
      return new LayoutGasFillingBinding((LinearLayout) rootView, btnReset, btnSubmit, editCarNum,
          editCylinderNum, editGunNum, imageChoose, inspectors, inspectorsLayout, inspectorsText,
          ivCarNum, ivCylinderNum, ivGunNum, ivPhoto, ivRecyclerView, layoutBtn, operator,
          operatorLayout, operatorText, recyclerView, rlCarNum, rlCylinderNum, rlPhoto, security,
          securityLayout, securityText, tv, tv1, tv10, tv11, tv12, tv2, tv3, tvPlate, tvTime);
    }
    // getResourceName gives the package:type/entry form of the id. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the view's name attached, so a layout and binding out of
    // step fail here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
