/*
 * Wraps a menu screen layout in one object whose final fields point straight at its views:
 * fourteen RelativeLayout rows, two TextViews and six plain Views under a LinearLayout root.
 * Callers start with either inflate overload, which builds the view tree from
 * activity_act_menu_offline_old and passes the root to bind; callers that already have a built
 * tree call bind directly. bind looks up every view by id in a fixed order and calls the private
 * constructor only afterwards, so a binding object exists only when every referenced view was
 * found. The object holds no state beyond these references, each assigned once.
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

/**
 * Implements ViewBinding so code written for any binding can reach this screen through getRoot
 * alone.
 */
public final class ActivityActMenuOfflineOldBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to it; it stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row containers and labels below are public and final, so callers can attach listeners or
   * change text through them but cannot point a field at another view after construction.
   */
  @NonNull
  public final RelativeLayout rlCarFilling;

  @NonNull
  public final RelativeLayout rlEvacuation;

  @NonNull
  public final RelativeLayout rlGasCheckAfter;

  @NonNull
  public final RelativeLayout rlGasCheckBefore;

  @NonNull
  public final RelativeLayout rlGasCompress;

  @NonNull
  public final RelativeLayout rlGasEmptyClearOut;

  @NonNull
  public final RelativeLayout rlGasFilling;

  @NonNull
  public final RelativeLayout rlGasInOut;

  @NonNull
  public final RelativeLayout rlGasLiquidation;

  @NonNull
  public final RelativeLayout rlGasstation;

  @NonNull
  public final RelativeLayout rlPermanetGasCompress;

  @NonNull
  public final RelativeLayout rlRepair;

  @NonNull
  public final RelativeLayout rlSendReceive;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvCarFilling;

  @NonNull
  public final TextView tvGasFilling;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewGasInOut;

  @NonNull
  public final View viewPermanetGasCompress;

  @NonNull
  public final View viewRepair;

  @NonNull
  public final View viewSendReceive;

  /**
   * Private, so bind is the only way to get an instance, and bind passes nothing here until every
   * lookup has returned a non-null view.
   */
  private ActivityActMenuOfflineOldBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCarFilling, @NonNull RelativeLayout rlEvacuation,
      @NonNull RelativeLayout rlGasCheckAfter, @NonNull RelativeLayout rlGasCheckBefore,
      @NonNull RelativeLayout rlGasCompress, @NonNull RelativeLayout rlGasEmptyClearOut,
      @NonNull RelativeLayout rlGasFilling, @NonNull RelativeLayout rlGasInOut,
      @NonNull RelativeLayout rlGasLiquidation, @NonNull RelativeLayout rlGasstation,
      @NonNull RelativeLayout rlPermanetGasCompress, @NonNull RelativeLayout rlRepair,
      @NonNull RelativeLayout rlSendReceive, @NonNull RelativeLayout rlStore,
      @NonNull TextView tvCarFilling, @NonNull TextView tvGasFilling, @NonNull View view1,
      @NonNull View viewFill, @NonNull View viewGasInOut, @NonNull View viewPermanetGasCompress,
      @NonNull View viewRepair, @NonNull View viewSendReceive) {
    this.rootView = rootView;
    this.rlCarFilling = rlCarFilling;
    this.rlEvacuation = rlEvacuation;
    this.rlGasCheckAfter = rlGasCheckAfter;
    this.rlGasCheckBefore = rlGasCheckBefore;
    this.rlGasCompress = rlGasCompress;
    this.rlGasEmptyClearOut = rlGasEmptyClearOut;
    this.rlGasFilling = rlGasFilling;
    this.rlGasInOut = rlGasInOut;
    this.rlGasLiquidation = rlGasLiquidation;
    this.rlGasstation = rlGasstation;
    this.rlPermanetGasCompress = rlPermanetGasCompress;
    this.rlRepair = rlRepair;
    this.rlSendReceive = rlSendReceive;
    this.rlStore = rlStore;
    this.tvCarFilling = tvCarFilling;
    this.tvGasFilling = tvGasFilling;
    this.view1 = view1;
    this.viewFill = viewFill;
    this.viewGasInOut = viewGasInOut;
    this.viewPermanetGasCompress = viewPermanetGasCompress;
    this.viewRepair = viewRepair;
    this.viewSendReceive = viewSendReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the returned root gets no layout
   * parameters from a container and the caller places it itself.
   */
  @NonNull
  public static ActivityActMenuOfflineOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActMenuOfflineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it, but
    // attach is always false here so the addView below alone decides attachment.
    View root = inflater.inflate(R.layout.activity_act_menu_offline_old, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly; the root is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActMenuOfflineOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump with break to the error code after it while id
    // still holds the failing id; the return at the end of the block is reached only if all
    // twenty-two lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so if rl_car_filling is
      // found but rl_evacuation is not, id holds R.id.rl_evacuation, the block is left and no
      // later id is checked.
      id = R.id.rl_car_filling;
      RelativeLayout rlCarFilling = ViewBindings.findChildViewById(rootView, id);
      if (rlCarFilling == null) {
        break missingId;
      }

      id = R.id.rl_evacuation;
      RelativeLayout rlEvacuation = ViewBindings.findChildViewById(rootView, id);
      if (rlEvacuation == null) {
        break missingId;
      }

      id = R.id.rl_gas_check_after;
      RelativeLayout rlGasCheckAfter = ViewBindings.findChildViewById(rootView, id);
      if (rlGasCheckAfter == null) {
        break missingId;
      }

      id = R.id.rl_gas_check_before;
      RelativeLayout rlGasCheckBefore = ViewBindings.findChildViewById(rootView, id);
      if (rlGasCheckBefore == null) {
        break missingId;
      }

      id = R.id.rl_gas_compress;
      RelativeLayout rlGasCompress = ViewBindings.findChildViewById(rootView, id);
      if (rlGasCompress == null) {
        break missingId;
      }

      id = R.id.rl_gas_empty_clear_out;
      RelativeLayout rlGasEmptyClearOut = ViewBindings.findChildViewById(rootView, id);
      if (rlGasEmptyClearOut == null) {
        break missingId;
      }

      id = R.id.rl_gas_filling;
      RelativeLayout rlGasFilling = ViewBindings.findChildViewById(rootView, id);
      if (rlGasFilling == null) {
        break missingId;
      }

      id = R.id.rl_gas_in_out;
      RelativeLayout rlGasInOut = ViewBindings.findChildViewById(rootView, id);
      if (rlGasInOut == null) {
        break missingId;
      }

      id = R.id.rl_gas_liquidation;
      RelativeLayout rlGasLiquidation = ViewBindings.findChildViewById(rootView, id);
      if (rlGasLiquidation == null) {
        break missingId;
      }

      id = R.id.rl_gasstation;
      RelativeLayout rlGasstation = ViewBindings.findChildViewById(rootView, id);
      if (rlGasstation == null) {
        break missingId;
      }

      id = R.id.rl_permanet_gas_compress;
      RelativeLayout rlPermanetGasCompress = ViewBindings.findChildViewById(rootView, id);
      if (rlPermanetGasCompress == null) {
        break missingId;
      }

      id = R.id.rl_repair;
      RelativeLayout rlRepair = ViewBindings.findChildViewById(rootView, id);
      if (rlRepair == null) {
        break missingId;
      }

      id = R.id.rl_send_receive;
      RelativeLayout rlSendReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlSendReceive == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.tv_car_filling;
      TextView tvCarFilling = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFilling == null) {
        break missingId;
      }

      id = R.id.tv_gas_filling;
      TextView tvGasFilling = ViewBindings.findChildViewById(rootView, id);
      if (tvGasFilling == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = ViewBindings.findChildViewById(rootView, id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.view_gas_in_out;
      View viewGasInOut = ViewBindings.findChildViewById(rootView, id);
      if (viewGasInOut == null) {
        break missingId;
      }

      id = R.id.view_permanet_gas_compress;
      View viewPermanetGasCompress = ViewBindings.findChildViewById(rootView, id);
      if (viewPermanetGasCompress == null) {
        break missingId;
      }

      id = R.id.view_repair;
      View viewRepair = ViewBindings.findChildViewById(rootView, id);
      if (viewRepair == null) {
        break missingId;
      }

      id = R.id.view_send_receive;
      View viewSendReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewSendReceive == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException here even after every lookup succeeded.
      return new ActivityActMenuOfflineOldBinding((LinearLayout) rootView, rlCarFilling,
          rlEvacuation, rlGasCheckAfter, rlGasCheckBefore, rlGasCompress, rlGasEmptyClearOut,
          rlGasFilling, rlGasInOut, rlGasLiquidation, rlGasstation, rlPermanetGasCompress,
          rlRepair, rlSendReceive, rlStore, tvCarFilling, tvGasFilling, view1, viewFill,
          viewGasInOut, viewPermanetGasCompress, viewRepair, viewSendReceive);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
