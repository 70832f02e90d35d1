/*
 * Binds the views of the layout_gas_after layout to typed, final fields so callers can reach each
 * child without repeated lookups. Either inflate method inflates the layout and hands the root to
 * bind, which finds every required child by id and passes the found views to the private
 * constructor. If any required child is missing, bind stops at the first one and throws instead of
 * returning a partial object. The included top bar is wrapped in its own LayoutTopBarBinding, so
 * its children are reached through layoutTitle.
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
 * Instances are built only through bind, directly or via inflate, so every field is non-null once
 * an object exists and never changes afterwards.
 */
public final class LayoutGasAfterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView editCarNum;

  @NonNull
  public final TextView editCylinderNum;

  @NonNull
  public final EditText editPress;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final TextView fillingText;

  @NonNull
  public final ImageView ivCarNum;

  @NonNull
  public final ImageView ivCylinderNum;

  /**
   * Holds a nested binding rather than a raw view: the included view's children are reached as
   * layoutTitle.<field>.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlChecker;

  @NonNull
  public final RelativeLayout rlCylinderNum;

  @NonNull
  public final RelativeLayout rlFilling;

  @NonNull
  public final RelativeLayout rlSecurity;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChecker;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final View viewTitle;

  /**
   * Private so that no object can exist without the null checks in bind; it only stores the
   * references it is given.
   */
  private LayoutGasAfterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull TextView editCarNum, @NonNull TextView editCylinderNum, @NonNull EditText editPress,
      @NonNull EditText editWeight, @NonNull TextView fillingText, @NonNull ImageView ivCarNum,
      @NonNull ImageView ivCylinderNum, @NonNull LayoutTopBarBinding layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCarNum,
      @NonNull RelativeLayout rlChecker, @NonNull RelativeLayout rlCylinderNum,
      @NonNull RelativeLayout rlFilling, @NonNull RelativeLayout rlSecurity, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvChecker, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvSecurity,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.editCarNum = editCarNum;
    this.editCylinderNum = editCylinderNum;
    this.editPress = editPress;
    this.editWeight = editWeight;
    this.fillingText = fillingText;
    this.ivCarNum = ivCarNum;
    this.ivCylinderNum = ivCylinderNum;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlCarNum = rlCarNum;
    this.rlChecker = rlChecker;
    this.rlCylinderNum = rlCylinderNum;
    this.rlFilling = rlFilling;
    this.rlSecurity = rlSecurity;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChecker = tvChecker;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvSecurity = tvSecurity;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-generated layout params are applied to the root and it
   * is not attached anywhere.
   */
  @NonNull
  public static LayoutGasAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGasAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below. The parent is still
    // passed so its LayoutParams are generated for the root.
    View root = inflater.inflate(R.layout.layout_gas_after, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required child id.
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order and stops at the first one missing. For example, if
   * btn_check is found but edit_car_num is not, id still holds R.id.edit_car_num at the break, the
   * later ids are never looked up, and only edit_car_num is named in the exception.
   */
  @NonNull
  public static LayoutGasAfterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // The labelled block lets every failed lookup jump to the shared error code after it while id
    // still holds the failing id.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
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

      id = R.id.edit_press;
      EditText editPress = ViewBindings.findChildViewById(rootView, id);
      if (editPress == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.filling_text;
      TextView fillingText = ViewBindings.findChildViewById(rootView, id);
      if (fillingText == null) {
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

      id = R.id.layout_title;
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound on the next line.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the top bar is raised before the
      // later ids of this layout are checked.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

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

      id = R.id.rl_checker;
      RelativeLayout rlChecker = ViewBindings.findChildViewById(rootView, id);
      if (rlChecker == null) {
        break missingId;
      }

      id = R.id.rl_cylinder_num;
      RelativeLayout rlCylinderNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCylinderNum == null) {
        break missingId;
      }

      id = R.id.rl_filling;
      RelativeLayout rlFilling = ViewBindings.findChildViewById(rootView, id);
      if (rlFilling == null) {
        break missingId;
      }

      id = R.id.rl_security;
      RelativeLayout rlSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_checker;
      TextView tvChecker = ViewBindings.findChildViewById(rootView, id);
      if (tvChecker == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new LayoutGasAfterBinding((LinearLayout) rootView, btnCheck, editCarNum,
          editCylinderNum, editPress, editWeight, fillingText, ivCarNum, ivCylinderNum,
          binding_layoutTitle, recyclerView, rlCarNum, rlChecker, rlCylinderNum, rlFilling,
          rlSecurity, tv1, tv2, tvChecker, tvDesc, tvName, tvName1, tvSecurity, viewTitle);
    }
    // Turns the numeric id into its full resource name, package:type/entry, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
