/*
 * Binds the activity_supplementary_process layout to four RelativeLayouts and their matching text
 * views for gas users, operator, station and supply centre, plus the editCodeNum, message and
 * submit text views. inflate builds the tree and hands it to bind, which checks all eleven
 * children in a fixed sequence. bind is the only path to the private constructor, so every field
 * of a finished instance refers to a view that was found.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivitySupplementaryProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final TextView gasUsers;

  /**
   * Bound separately from gasUsers and typed as a RelativeLayout; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout gasUsersLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RelativeLayout operatorLayout;

  @NonNull
  public final TextView station;

  @NonNull
  public final RelativeLayout stationLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView supplyCentre;

  @NonNull
  public final RelativeLayout supplyCentreLayout;

  private ActivitySupplementaryProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull TextView gasUsers,
      @NonNull RelativeLayout gasUsersLayout, @NonNull TextView message,
      @NonNull TextView operator, @NonNull RelativeLayout operatorLayout,
      @NonNull TextView station, @NonNull RelativeLayout stationLayout,
      @NonNull TextView submit, @NonNull TextView supplyCentre,
      @NonNull RelativeLayout supplyCentreLayout) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.gasUsers = gasUsers;
    this.gasUsersLayout = gasUsersLayout;
    this.message = message;
    this.operator = operator;
    this.operatorLayout = operatorLayout;
    this.station = station;
    this.stationLayout = stationLayout;
    this.submit = submit;
    this.supplyCentre = supplyCentre;
    this.supplyCentreLayout = supplyCentreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementaryProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementaryProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_supplementary_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementaryProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so after a break id names the failed view. If
    // operator and station were both absent, only operator would be reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.edit_code_num;
      TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (editCodeNum == null) {
        break missingId;
      }

      id = R.id.gas_users;
      TextView gasUsers = ViewBindings.findChildViewById(rootView, id);
      if (gasUsers == null) {
        break missingId;
      }

      id = R.id.gas_users_layout;
      RelativeLayout gasUsersLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasUsersLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.station;
      TextView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.station_layout;
      RelativeLayout stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.supply_centre;
      TextView supplyCentre = ViewBindings.findChildViewById(rootView, id);
      if (supplyCentre == null) {
        break missingId;
      }

      id = R.id.supply_centre_layout;
      RelativeLayout supplyCentreLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplyCentreLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException rather
      // than the missing-view error.
      return new ActivitySupplementaryProcessBinding((LinearLayout) rootView, editCodeNum, gasUsers,
          gasUsersLayout, message, operator, operatorLayout, station, stationLayout, submit,
          supplyCentre, supplyCentreLayout);
    }
    // id still holds the ID from the lookup that failed, and getResourceName converts it into the
    // readable name put into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
