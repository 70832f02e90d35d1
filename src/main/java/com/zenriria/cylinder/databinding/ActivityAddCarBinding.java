/*
 * Gives typed references to the views of the activity_add_car layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind, which
 * looks up 20 child views by id in a fixed order and hands them, with the root, to the private
 * constructor. Callers that already have a tree can call bind directly. Every reference is final
 * and set once, so a binding describes exactly one tree. If any required view is absent, no
 * binding is made and the exception names the first missing id.
 */
package com.zenriria.cylinder.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

/**
 * Implements ViewBinding so that generic code can reach the top-level view through getRoot, which
 * is typed here as RelativeLayout.
 */
public final class ActivityAddCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set only by the constructor, with a value that bind has already
   * checked for null, so callers can use the fields without null checks.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCarCode;

  @NonNull
  public final EditText editCheckerName;

  @NonNull
  public final EditText editConstructionName;

  @NonNull
  public final EditText editManagerName;

  @NonNull
  public final EditText editManagerPhone;

  @NonNull
  public final EditText editPlateNum;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvProposer;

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
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null; it only stores the references and does no lookups.
   */
  private ActivityAddCarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editCarCode, @NonNull EditText editCheckerName,
      @NonNull EditText editConstructionName, @NonNull EditText editManagerName,
      @NonNull EditText editManagerPhone, @NonNull EditText editPlateNum,
      @NonNull KeyboardView keyboardView, @NonNull TextView tvCarType, @NonNull TextView tvChooseDate,
      @NonNull TextView tvProposer, @NonNull TextView tvShow0, @NonNull TextView tvShow1,
      @NonNull TextView tvShow2, @NonNull TextView tvShow3, @NonNull TextView tvShow4,
      @NonNull TextView tvShow5, @NonNull TextView tvShow6, @NonNull TextView tvShow7,
      @NonNull TextView tvShow8) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCarCode = editCarCode;
    this.editCheckerName = editCheckerName;
    this.editConstructionName = editConstructionName;
    this.editManagerName = editManagerName;
    this.editManagerPhone = editManagerPhone;
    this.editPlateNum = editPlateNum;
    this.keyboardView = keyboardView;
    this.tvCarType = tvCarType;
    this.tvChooseDate = tvChooseDate;
    this.tvProposer = tvProposer;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller decides where it goes.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException; with parent null and attachToParent false, the root is returned
   * detached.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater with attachToRoot true returns
    // the parent rather than the inflated view, and bind needs the layout's own root; passing
    // parent still gives the root layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must have a RelativeLayout at the top with all 20 ids beneath it; a missing id throws
   * NullPointerException, and a different root type fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every successful path returns inside this labeled block, so control reaches the code after
    // it only through a break, with id holding the id that was not found.
    missingId: {
      id = R.id.btn_submit;
      // The result is assigned to a typed variable, so a view of the wrong class under this id
      // causes a ClassCastException instead of a null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_car_code;
      EditText editCarCode = ViewBindings.findChildViewById(rootView, id);
      if (editCarCode == null) {
        break missingId;
      }

      id = R.id.edit_checker_name;
      EditText editCheckerName = ViewBindings.findChildViewById(rootView, id);
      if (editCheckerName == null) {
        break missingId;
      }

      id = R.id.edit_construction_name;
      EditText editConstructionName = ViewBindings.findChildViewById(rootView, id);
      if (editConstructionName == null) {
        break missingId;
      }

      id = R.id.edit_manager_name;
      EditText editManagerName = ViewBindings.findChildViewById(rootView, id);
      if (editManagerName == null) {
        break missingId;
      }

      id = R.id.edit_manager_phone;
      EditText editManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (editManagerPhone == null) {
        break missingId;
      }

      id = R.id.edit_plate_num;
      EditText editPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (editPlateNum == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_proposer;
      TextView tvProposer = ViewBindings.findChildViewById(rootView, id);
      if (tvProposer == null) {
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

      // The order of these checks decides which id is reported: if both edit_car_code and tv_show8
      // are missing, the block breaks at edit_car_code and tv_show8 is never searched.
      id = R.id.tv_show8;
      TextView tvShow8 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow8 == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded.
      return new ActivityAddCarBinding((RelativeLayout) rootView, btnSubmit, editCarCode,
          editCheckerName, editConstructionName, editManagerName, editManagerPhone, editPlateNum,
          keyboardView, tvCarType, tvChooseDate, tvProposer, tvShow0, tvShow1, tvShow2, tvShow3,
          tvShow4, tvShow5, tvShow6, tvShow7, tvShow8);
    }
    // getResourceName turns the numeric id into its full package:id/entry form, for example one
    // ending in id/btn_submit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The inflate overloads return bind's result directly, so their callers get this same
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
