/*
 * Wraps the fragment_gas_before layout as one object with typed fields for twenty-one views under
 * a LinearLayout root. The views are two buttons, car and cylinder number TextViews with their
 * ImageViews and RelativeLayouts, three groups named filling, inspectors and security (each two
 * TextViews and a RelativeLayout), a button bar, a RecyclerView and two plain TextViews. inflate
 * builds the tree and passes its root to bind, which looks each view up in declaration order and
 * builds the object only once all have been found. The first missing view stops the search and
 * throws NullPointerException naming it, so later views are not checked.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class FragmentGasBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnReset;

  /**
   * editCarNum and editCylinderNum are typed as TextView, so any TextView subclass at these ids
   * binds, but callers see only TextView methods without a cast.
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
  public final TextView inspectors;

  @NonNull
  public final RelativeLayout inspectorsLayout;

  @NonNull
  public final TextView inspectorsText;

  @NonNull
  public final ImageView ivCarNum;

  @NonNull
  public final ImageView ivCylinderNum;

  /**
   * layoutBtn is an AppCompat LinearLayoutCompat, so the view at layout_btn must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutBtn;

  /**
   * bind only finds this RecyclerView; its adapter and layout manager are left for the caller to
   * set.
   */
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
   * The constructor only stores references, so argument order must match the call in bind. With
   * twenty-two parameters, many of them TextView, a swapped pair would still compile.
   */
  private FragmentGasBeforeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnReset, @NonNull TextView editCarNum, @NonNull TextView editCylinderNum,
      @NonNull TextView filling, @NonNull RelativeLayout fillingLayout,
      @NonNull TextView fillingText, @NonNull TextView inspectors,
      @NonNull RelativeLayout inspectorsLayout, @NonNull TextView inspectorsText,
      @NonNull ImageView ivCarNum, @NonNull ImageView ivCylinderNum,
      @NonNull LinearLayoutCompat layoutBtn, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCarNum, @NonNull RelativeLayout rlCylinderNum,
      @NonNull TextView security, @NonNull RelativeLayout securityLayout,
      @NonNull TextView securityText, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnReset = btnReset;
    this.editCarNum = editCarNum;
    this.editCylinderNum = editCylinderNum;
    this.filling = filling;
    this.fillingLayout = fillingLayout;
    this.fillingText = fillingText;
    this.inspectors = inspectors;
    this.inspectorsLayout = inspectorsLayout;
    this.inspectorsText = inspectorsText;
    this.ivCarNum = ivCarNum;
    this.ivCylinderNum = ivCylinderNum;
    this.layoutBtn = layoutBtn;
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
    return rootView;
  }

  @NonNull
  public static FragmentGasBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent-derived layout params and is not attached; the
    // caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGasBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent, when given, only supplies layout
    // params. Attaching is then done once below, and passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gas_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGasBeforeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. ViewBindings.findChildViewById searches below
      // rootView and returns null when nothing under it carries the id.
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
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

      id = R.id.layout_btn;
      LinearLayoutCompat layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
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

      // Example: if every view down to recyclerView is found but rl_car_num is missing, the break
      // leaves id at R.id.rl_car_num and the exception names it. rl_cylinder_num through tv2 are
      // never looked up.
      return new FragmentGasBeforeBinding((LinearLayout) rootView, btnCheck, btnReset, editCarNum,
          editCylinderNum, filling, fillingLayout, fillingText, inspectors, inspectorsLayout,
          inspectorsText, ivCarNum, ivCylinderNum, layoutBtn, recyclerView, rlCarNum, rlCylinderNum,
          security, securityLayout, securityText, tv1, tv2);
    }
    // Reached only through a break, so id always holds the last id tried, which is the missing
    // one; getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
