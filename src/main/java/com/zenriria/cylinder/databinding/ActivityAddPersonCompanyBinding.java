/*
 * Holds a direct reference to each view of the activity_add_person_company layout, following the
 * same inflate, then bind, then constructor path as the government form. Compared with that form,
 * this layout has no manager phone field and stops at tvShow5, so bind requires 19 views instead
 * of 21. bind checks each ID in a fixed order, wraps the included title bar in
 * LayoutTopBar2Binding, and throws on the first missing view. The final fields are assigned once
 * from what bind found.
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

public final class ActivityAddPersonCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCompanyAddress;

  @NonNull
  public final EditText editCompanyCode;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LayoutTopBar2Binding layoutTitle;

  @NonNull
  public final RelativeLayout rlPickArea;

  @NonNull
  public final RelativeLayout rlPickWay;

  @NonNull
  public final TextView tvChooseDivisions;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvShow0;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvShow3;

  @NonNull
  public final TextView tvShow4;

  @NonNull
  public final TextView tvShow5;

  /**
   * Stores the views unchanged. Only bind calls it, after every lookup has been checked for null.
   */
  private ActivityAddPersonCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editCompanyAddress,
      @NonNull EditText editCompanyCode, @NonNull EditText editCompanyName,
      @NonNull EditText editPhone, @NonNull LayoutTopBar2Binding layoutTitle,
      @NonNull RelativeLayout rlPickArea, @NonNull RelativeLayout rlPickWay,
      @NonNull TextView tvChooseDivisions, @NonNull TextView tvChooseType,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvShow0, @NonNull TextView tvShow1,
      @NonNull TextView tvShow2, @NonNull TextView tvShow3, @NonNull TextView tvShow4,
      @NonNull TextView tvShow5) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyCode = editCompanyCode;
    this.editCompanyName = editCompanyName;
    this.editPhone = editPhone;
    this.layoutTitle = layoutTitle;
    this.rlPickArea = rlPickArea;
    this.rlPickWay = rlPickWay;
    this.tvChooseDivisions = tvChooseDivisions;
    this.tvChooseType = tvChooseType;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvShow0 = tvShow0;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
    this.tvShow4 = tvShow4;
    this.tvShow5 = tvShow5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. parent is used only for layout
    // params, and the optional addView below performs the attachment.
    View root = inflater.inflate(R.layout.activity_add_person_company, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonCompanyBinding bind(@NonNull View rootView) {
    // Always holds the ID being checked, so after a break it identifies exactly which view was
    // missing.
    int id;
    // Code after this labeled block runs only when a break leaves it early, because the success
    // path returns from inside.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_company_address;
      EditText editCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyAddress == null) {
        break missingId;
      }

      id = R.id.edit_company_code;
      EditText editCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyCode == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binding the include can itself throw if the title bar layout lacks its own children,
      // before the lookups below run.
      LayoutTopBar2Binding binding_layoutTitle = LayoutTopBar2Binding.bind(layoutTitle);

      id = R.id.rl_pick_area;
      RelativeLayout rlPickArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPickArea == null) {
        break missingId;
      }

      id = R.id.rl_pick_way;
      RelativeLayout rlPickWay = ViewBindings.findChildViewById(rootView, id);
      if (rlPickWay == null) {
        break missingId;
      }

      id = R.id.tv_choose_divisions;
      TextView tvChooseDivisions = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDivisions == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_code;
      TextView tvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_show0;
      TextView tvShow0 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow0 == null) {
        break missingId;
      }

      id = R.id.tv_show1;
      TextView tvShow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tv_show2;
      TextView tvShow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow2 == null) {
        break missingId;
      }

      id = R.id.tv_show3;
      TextView tvShow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow3 == null) {
        break missingId;
      }

      id = R.id.tv_show4;
      TextView tvShow4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow4 == null) {
        break missingId;
      }

      id = R.id.tv_show5;
      TextView tvShow5 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow5 == null) {
        break missingId;
      }

      // Reached only after all 19 lookups find their views. rootView is cast to LinearLayout here.
      return new ActivityAddPersonCompanyBinding((LinearLayout) rootView, btnSubmit,
          editCompanyAddress, editCompanyCode, editCompanyName, editPhone, binding_layoutTitle,
          rlPickArea, rlPickWay, tvChooseDivisions, tvChooseType, tvCompanyAddress, tvCompanyCode,
          tvCompanyName, tvShow0, tvShow1, tvShow2, tvShow3, tvShow4, tvShow5);
    }
    // Looks up the resource name of the failing ID, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
