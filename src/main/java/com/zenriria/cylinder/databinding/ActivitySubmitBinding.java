/*
 * Binds the activity_submit layout to its title bar, scroll view, company, car and cylinder
 * sections, cylinder list, text views and submit button, all of them required. inflate creates the
 * tree and passes it to bind, which looks up each child in a fixed sequence and stops at the first
 * one missing. Only a complete set reaches the private constructor, and each field is final and
 * assigned once there. The title bar is held as a nested LayoutTopBar2Binding rather than a raw
 * view, so its own children are reached through that object's fields.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivitySubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout chooseCarLayout;

  @NonNull
  public final LinearLayout chooseCompanyLayout;

  @NonNull
  public final LinearLayout chooseCylinderLayout;

  /**
   * This class sets no adapter or layout manager on the list; it only hands over the widget found
   * under cylinder_recyclerview.
   */
  @NonNull
  public final RecyclerView cylinderRecyclerview;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivCarChoose;

  /**
   * Typed as the nested binding that LayoutTopBar2Binding.bind returns for the layout_title view,
   * not as the view itself.
   */
  @NonNull
  public final LayoutTopBar2Binding layoutTitle;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCarChoose;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarReason;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCompanyChoose;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCylinderChoose;

  @NonNull
  public final TextView tvCylinderNoInfo;

  @NonNull
  public final TextView tvHead;

  private ActivitySubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout chooseCarLayout, @NonNull LinearLayout chooseCompanyLayout,
      @NonNull LinearLayout chooseCylinderLayout, @NonNull RecyclerView cylinderRecyclerview,
      @NonNull LinearLayout headLayout, @NonNull ImageView ivCarChoose,
      @NonNull LayoutTopBar2Binding layoutTitle, @NonNull ScrollView scrollview,
      @NonNull TextView tvCarChoose, @NonNull TextView tvCarName, @NonNull TextView tvCarReason,
      @NonNull TextView tvCarType, @NonNull TextView tvCompanyChoose,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyType,
      @NonNull TextView tvCylinderChoose, @NonNull TextView tvCylinderNoInfo,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseCarLayout = chooseCarLayout;
    this.chooseCompanyLayout = chooseCompanyLayout;
    this.chooseCylinderLayout = chooseCylinderLayout;
    this.cylinderRecyclerview = cylinderRecyclerview;
    this.headLayout = headLayout;
    this.ivCarChoose = ivCarChoose;
    this.layoutTitle = layoutTitle;
    this.scrollview = scrollview;
    this.tvCarChoose = tvCarChoose;
    this.tvCarName = tvCarName;
    this.tvCarReason = tvCarReason;
    this.tvCarType = tvCarType;
    this.tvCompanyChoose = tvCompanyChoose;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvCylinderChoose = tvCylinderChoose;
    this.tvCylinderNoInfo = tvCylinderNoInfo;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a window
   * or container.
   */
  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation while attachToParent stays false;
    // attaching is done separately below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed sequence, and the block is left at the first null, so when
    // several views are absent only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_car_layout;
      LinearLayout chooseCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCarLayout == null) {
        break missingId;
      }

      id = R.id.choose_company_layout;
      LinearLayout chooseCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCompanyLayout == null) {
        break missingId;
      }

      id = R.id.choose_cylinder_layout;
      LinearLayout chooseCylinderLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCylinderLayout == null) {
        break missingId;
      }

      id = R.id.cylinder_recyclerview;
      RecyclerView cylinderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cylinderRecyclerview == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_car_choose;
      ImageView ivCarChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivCarChoose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // layout_title is fetched as a plain View because its concrete type is left to the nested
      // binding, whose bind runs only after this null check passes.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates straight out of this method without
      // reaching the missingId handler, so its message comes from the nested binding and not from
      // the id recorded here.
      LayoutTopBar2Binding binding_layoutTitle = LayoutTopBar2Binding.bind(layoutTitle);

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_car_choose;
      TextView tvCarChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCarChoose == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_reason;
      TextView tvCarReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCarReason == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_company_choose;
      TextView tvCompanyChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyChoose == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_cylinder_choose;
      TextView tvCylinderChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCylinderChoose == null) {
        break missingId;
      }

      id = R.id.tv_cylinder_no_info;
      TextView tvCylinderNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCylinderNoInfo == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivitySubmitBinding((LinearLayout) rootView, btnSubmit, chooseCarLayout,
          chooseCompanyLayout, chooseCylinderLayout, cylinderRecyclerview, headLayout, ivCarChoose,
          binding_layoutTitle, scrollview, tvCarChoose, tvCarName, tvCarReason, tvCarType,
          tvCompanyChoose, tvCompanyName, tvCompanyType, tvCylinderChoose, tvCylinderNoInfo,
          tvHead);
    }
    // Resources.getResourceName yields the package:type/entry form, so a missing tv_head would be
    // reported with a name ending in id/tv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
