/*
 * Maps the activity_act_car_check_before layout onto typed fields under a LinearLayout root: a
 * check button, a RecyclerView, several RelativeLayout rows, TextView labels and values, image
 * views, a plain divider View and an inner LinearLayout. inflate creates the tree and passes it to
 * bind, and bind may also be given a tree inflated elsewhere. bind resolves the twenty-four
 * children one at a time, in the same order as the constructor's parameters. It either returns a
 * holder in which no field is null or throws a NullPointerException naming the first child it
 * misses.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityActCarCheckBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final RelativeLayout detailsLayout;

  /**
   * Typed as View, so bind accepts any view class that carries details_line_view without a cast
   * failure.
   */
  @NonNull
  public final View detailsLineView;

  /**
   * This is an inner LinearLayout, separate from the root; getRoot returns the root, not this one.
   */
  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final TextView detailsText;

  /**
   * bind accepts any TextView subclass here, EditText included, and callers see only the TextView
   * API.
   */
  @NonNull
  public final TextView editCarNum;

  @NonNull
  public final TextView editCylinderNum;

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
  public final ImageView ivCylinderNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlCylinderNum;

  @NonNull
  public final TextView security;

  @NonNull
  public final RelativeLayout securityLayout;

  @NonNull
  public final TextView securityText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so the only way in is through bind after all twenty-four lookups have passed. The
   * fields are final and never reassigned.
   */
  private ActivityActCarCheckBeforeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull RelativeLayout detailsLayout, @NonNull View detailsLineView,
      @NonNull LinearLayout detailsLinearLayout, @NonNull TextView detailsText,
      @NonNull TextView editCarNum, @NonNull TextView editCylinderNum, @NonNull TextView filling,
      @NonNull RelativeLayout fillingLayout, @NonNull TextView fillingText,
      @NonNull ImageView imageChoose, @NonNull TextView inspectors,
      @NonNull RelativeLayout inspectorsLayout, @NonNull TextView inspectorsText,
      @NonNull ImageView ivCarNum, @NonNull ImageView ivCylinderNum,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCarNum,
      @NonNull RelativeLayout rlCylinderNum, @NonNull TextView security,
      @NonNull RelativeLayout securityLayout, @NonNull TextView securityText,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.detailsLayout = detailsLayout;
    this.detailsLineView = detailsLineView;
    this.detailsLinearLayout = detailsLinearLayout;
    this.detailsText = detailsText;
    this.editCarNum = editCarNum;
    this.editCylinderNum = editCylinderNum;
    this.filling = filling;
    this.fillingLayout = fillingLayout;
    this.fillingText = fillingText;
    this.imageChoose = imageChoose;
    this.inspectors = inspectors;
    this.inspectorsLayout = inspectorsLayout;
    this.inspectorsText = inspectorsText;
    this.ivCarNum = ivCarNum;
    this.ivCylinderNum = ivCylinderNum;
    this.recyclerView = recyclerView;
    this.rlCarNum = rlCarNum;
    this.rlCylinderNum = rlCylinderNum;
    this.security = security;
    this.securityLayout = securityLayout;
    this.securityText = securityText;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityActCarCheckBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent. It stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCarCheckBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_act_car_check_before, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a layout edit that drops or renames an id
    // shows up here on the first inflate.
    return bind(root);
  }

  @NonNull
  public static ActivityActCarCheckBeforeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before searching, so after a break id names the view that failed.
    // Example: if every view is present except security_text, the first twenty-one lookups
    // succeed, the break happens with id equal to R.id.security_text, and tv1 and tv2 are never
    // looked up.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.details_layout;
      RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_line_view;
      // No cast beyond View is needed, so this lookup fails only when the id is absent.
      View detailsLineView = ViewBindings.findChildViewById(rootView, id);
      if (detailsLineView == null) {
        break missingId;
      }

      id = R.id.details_linear_layout;
      LinearLayout detailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.edit_car_num;
      // The requested type is TextView. A view of an unrelated class under edit_car_num would
      // throw ClassCastException on this assignment rather than break out.
      TextView editCarNum = ViewBindings.findChildViewById(rootView, id);
      if (editCarNum == null) {
        break missingId;
      }

      id = R.id.edit_cylinder_num;
      TextView editCylinderNum = ViewBindings.findChildViewById(rootView, id);
      if (editCylinderNum == null) {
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

      id = R.id.iv_cylinder_num;
      ImageView ivCylinderNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCylinderNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is returned as found. No adapter or layout manager is set here, so that
      // stays with the caller.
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

      // The argument list follows the constructor order. Many neighbouring arguments are TextView
      // or RelativeLayout, so a swap between them would compile and quietly bind the wrong view.
      return new ActivityActCarCheckBeforeBinding((LinearLayout) rootView, btnCheck, detailsLayout,
          detailsLineView, detailsLinearLayout, detailsText, editCarNum, editCylinderNum, filling,
          fillingLayout, fillingText, imageChoose, inspectors, inspectorsLayout, inspectorsText,
          ivCarNum, ivCylinderNum, recyclerView, rlCarNum, rlCylinderNum, security, securityLayout,
          securityText, tv1, tv2);
    }
    // Resources.getResourceName gives the full package:type/entry form, which is what follows the
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
