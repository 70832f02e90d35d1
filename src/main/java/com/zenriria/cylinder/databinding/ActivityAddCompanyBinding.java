/*
 * Wraps a view tree built from the activity_add_company layout and holds typed references to its
 * child views, so callers don't look each one up themselves. inflate builds the tree from the
 * layout resource, adds it to a parent if asked, and passes the root to bind. bind finds every
 * required child by resource ID in a fixed order and wraps the included title view in its own
 * LayoutTopBar2Binding. Only then does it call the private constructor. If any ID is absent, bind
 * returns no binding and throws a NullPointerException naming the resource that failed.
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
 * Every view field is final and non-null once an instance exists, because bind is the only route
 * to the private constructor and it stops at the first lookup that returns null.
 */
public final class ActivityAddCompanyBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout just before construction, so a root of any
   * other class fails with ClassCastException after all child lookups have succeeded.
   */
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
  public final EditText editManagerPhone;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPostalCode;

  /**
   * Holds a nested binding rather than a View, so the title view itself is reached through this
   * object's getRoot.
   */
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
  public final TextView tvRegionCode;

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

  @NonNull
  public final TextView tvShow6;

  @NonNull
  public final TextView tvShow7;

  @NonNull
  public final TextView tvShow8;

  /**
   * Assigns each argument without checking it and relies on bind to have rejected nulls already.
   */
  private ActivityAddCompanyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editCompanyAddress, @NonNull EditText editCompanyCode,
      @NonNull EditText editCompanyName, @NonNull EditText editManagerPhone,
      @NonNull EditText editPhone, @NonNull EditText editPostalCode,
      @NonNull LayoutTopBar2Binding layoutTitle, @NonNull RelativeLayout rlPickArea,
      @NonNull RelativeLayout rlPickWay, @NonNull TextView tvChooseDivisions,
      @NonNull TextView tvChooseType, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyCode, @NonNull TextView tvCompanyName,
      @NonNull TextView tvRegionCode, @NonNull TextView tvShow0, @NonNull TextView tvShow1,
      @NonNull TextView tvShow2, @NonNull TextView tvShow3, @NonNull TextView tvShow4,
      @NonNull TextView tvShow5, @NonNull TextView tvShow6, @NonNull TextView tvShow7,
      @NonNull TextView tvShow8) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyCode = editCompanyCode;
    this.editCompanyName = editCompanyName;
    this.editManagerPhone = editManagerPhone;
    this.editPhone = editPhone;
    this.editPostalCode = editPostalCode;
    this.layoutTitle = layoutTitle;
    this.rlPickArea = rlPickArea;
    this.rlPickWay = rlPickWay;
    this.tvChooseDivisions = tvChooseDivisions;
    this.tvChooseType = tvChooseType;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvRegionCode = tvRegionCode;
    this.tvShow0 = tvShow0;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
    this.tvShow4 = tvShow4;
    this.tvShow5 = tvShow5;
    this.tvShow6 = tvShow6;
    this.tvShow7 = tvShow7;
    this.tvShow8 = tvShow8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type while still satisfying the ViewBinding contract, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout params from any parent
    // and stays detached until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view by hand below, because
    // LayoutInflater returns the parent rather than the layout's own root when it attaches; bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_add_company, parent, false);
    // When attachToParent is true, parent must be non-null or addView below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being tried, so after a break the error message names
    // exactly the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw at the end; the return inside is
    // reached only when all 25 lookups succeed.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView, and its generic result takes the
      // type of the local variable. A view with this ID but a different class therefore fails with
      // ClassCastException rather than returning null.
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

      id = R.id.edit_manager_phone;
      EditText editManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (editManagerPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_postal_code;
      EditText editPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (editPostalCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View because it is handed straight to the nested binding, which does its
      // own lookups and typing.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups,
      // so a later missing view throws and this object is discarded.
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

      id = R.id.tv_region_code;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      // The nine labels are checked in numeric order, which decides which ID is reported first; if
      // tv_show3 and tv_show5 are both absent, the message names tv_show3.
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

      id = R.id.tv_show6;
      TextView tvShow6 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow6 == null) {
        break missingId;
      }

      id = R.id.tv_show7;
      TextView tvShow7 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow7 == null) {
        break missingId;
      }

      id = R.id.tv_show8;
      TextView tvShow8 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow8 == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has passed.
      return new ActivityAddCompanyBinding((LinearLayout) rootView, btnSubmit, editCompanyAddress,
          editCompanyCode, editCompanyName, editManagerPhone, editPhone, editPostalCode,
          binding_layoutTitle, rlPickArea, rlPickWay, tvChooseDivisions, tvChooseType,
          tvCompanyAddress, tvCompanyCode, tvCompanyName, tvRegionCode, tvShow0, tvShow1, tvShow2,
          tvShow3, tvShow4, tvShow5, tvShow6, tvShow7, tvShow8);
    }
    // Converts the failing ID into its full package:type/entry name for the message. If the ID is
    // unknown to the resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
