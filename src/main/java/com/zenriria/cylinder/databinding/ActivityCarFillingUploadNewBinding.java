/*
 * Binds the activity_car_filling_upload_new layout, rooted in a RelativeLayout, to one object
 * holding its thirty-five named views, one of which is the nested binding of an included top bar.
 * Instances come only from bind, which the two inflate overloads also reach after inflating. bind
 * checks ids one at a time in a fixed order, stops at the first one absent from the hierarchy and
 * throws with its resource name. Only when every lookup succeeds does it hand all the views to the
 * constructor.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCarFillingUploadNewBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind. It is kept private and exposed through getRoot
   * as the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This view is bound as a TextView even though its name suggests an edit field. Callers
   * therefore get only the TextView API here, while editGunNum is an EditText.
   */
  @NonNull
  public final TextView editCarNum;

  @NonNull
  public final TextView editCylinderNum;

  @NonNull
  public final EditText editGunNum;

  @NonNull
  public final TextView filling;

  @NonNull
  public final RelativeLayout fillingLayout;

  @NonNull
  public final TextView fillingText;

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
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivCylinderNum;

  @NonNull
  public final ImageView ivGunNum;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivRecyclerView and recyclerView come from two different ids, R.id.iv_recyclerView and
   * R.id.recyclerView. Swapping their uses would attach an adapter to the wrong list.
   */
  @NonNull
  public final RecyclerView ivRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlCylinderNum;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * This field holds the binding of the included top bar rather than the raw view, so callers
   * reach the top bar's children through this object.
   */
  @NonNull
  public final LayoutTopBarBinding rlTop;

  @NonNull
  public final TextView security;

  @NonNull
  public final RelativeLayout securityLayout;

  @NonNull
  public final TextView securityText;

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
  public final TextView tvCarChooseType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvPlate;

  /**
   * The constructor is private, so an instance exists only after bind has found every view. Many
   * parameters share the type TextView or RelativeLayout, so a reordering here or in the call in
   * bind would still compile but would store views in the wrong fields.
   */
  private ActivityCarFillingUploadNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView editCarNum, @NonNull TextView editCylinderNum,
      @NonNull EditText editGunNum, @NonNull TextView filling,
      @NonNull RelativeLayout fillingLayout, @NonNull TextView fillingText,
      @NonNull ImageView imageChoose, @NonNull TextView inspectors,
      @NonNull RelativeLayout inspectorsLayout, @NonNull TextView inspectorsText,
      @NonNull ImageView ivCarNum, @NonNull ImageView ivCarType, @NonNull ImageView ivCylinderNum,
      @NonNull ImageView ivGunNum, @NonNull ImageView ivPhoto,
      @NonNull RecyclerView ivRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCarNum, @NonNull RelativeLayout rlCarType,
      @NonNull RelativeLayout rlCylinderNum, @NonNull RelativeLayout rlPhoto,
      @NonNull LayoutTopBarBinding rlTop, @NonNull TextView security,
      @NonNull RelativeLayout securityLayout, @NonNull TextView securityText,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCarChooseType,
      @NonNull TextView tvCarType, @NonNull TextView tvPlate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCarNum = editCarNum;
    this.editCylinderNum = editCylinderNum;
    this.editGunNum = editGunNum;
    this.filling = filling;
    this.fillingLayout = fillingLayout;
    this.fillingText = fillingText;
    this.imageChoose = imageChoose;
    this.inspectors = inspectors;
    this.inspectorsLayout = inspectorsLayout;
    this.inspectorsText = inspectorsText;
    this.ivCarNum = ivCarNum;
    this.ivCarType = ivCarType;
    this.ivCylinderNum = ivCylinderNum;
    this.ivGunNum = ivGunNum;
    this.ivPhoto = ivPhoto;
    this.ivRecyclerView = ivRecyclerView;
    this.recyclerView = recyclerView;
    this.rlCarNum = rlCarNum;
    this.rlCarType = rlCarType;
    this.rlCylinderNum = rlCylinderNum;
    this.rlPhoto = rlPhoto;
    this.rlTop = rlTop;
    this.security = security;
    this.securityLayout = securityLayout;
    this.securityText = securityText;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCarChooseType = tvCarChooseType;
    this.tvCarType = tvCarType;
    this.tvPlate = tvPlate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarFillingUploadNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarFillingUploadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately just below. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_filling_upload_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a layout missing a view is still added to the parent
    // before bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCarFillingUploadNewBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump to the error code after the block.
    // Lookups run top to bottom, so the exception always names the earliest missing id in this
    // order, not every missing one.
    missingId: {
      // Example: if R.id.filling is absent, the four lookups from btn_submit to edit_gun_num
      // succeed. id is then set to R.id.filling, the lookup returns null and the break leaves the
      // block. The message then names filling, and no later id is checked.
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

      id = R.id.iv_car_type;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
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
      // Each typed local takes whatever type the assignment asks for. If a view with this id is
      // some other class, the failure comes from that cast and not from the missing-id path.
      RecyclerView ivRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerView == null) {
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

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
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

      id = R.id.rl_top;
      // The include root is fetched as a plain View because only its id is needed to build the
      // nested binding.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates out
      // of this method as it is and never reaches the missing-id message below.
      LayoutTopBarBinding binding_rlTop = LayoutTopBarBinding.bind(rlTop);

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

      // The tv ids are checked in the order tv1, tv10, tv11, tv12, tv2, tv3. If both tv10 and tv2
      // were absent, the exception would name tv10.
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

      id = R.id.tv_car_choose_type;
      TextView tvCarChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarChooseType == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. binding_rlTop is
      // passed in place of the raw rlTop view. The argument order mirrors the constructor exactly.
      return new ActivityCarFillingUploadNewBinding((RelativeLayout) rootView, btnSubmit,
          editCarNum, editCylinderNum, editGunNum, filling, fillingLayout, fillingText, imageChoose,
          inspectors, inspectorsLayout, inspectorsText, ivCarNum, ivCarType, ivCylinderNum,
          ivGunNum, ivPhoto, ivRecyclerView, recyclerView, rlCarNum, rlCarType, rlCylinderNum,
          rlPhoto, binding_rlTop, security, securityLayout, securityText, tv1, tv10, tv11, tv12,
          tv2, tv3, tvCarChooseType, tvCarType, tvPlate);
    }
    // This line is reached only through a break, so id is the first id whose lookup returned null.
    // Its resource name is in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
