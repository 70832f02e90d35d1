/*
 * Gives typed access to a LinearLayout-rooted layout containing fifteen RelativeLayout rows, two
 * TextViews and seven plain views, each held in a final field. Either inflate overload builds the
 * view tree and hands it to bind, which looks up the twenty-four children one after another in a
 * fixed order and stops at the first one it cannot find. Only when every lookup succeeds is the
 * private constructor called, so every instance has all fields non-null and none of them can be
 * reassigned afterwards. Callers that already have an inflated tree can call bind directly instead
 * of inflating again.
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

public final class ActivityActMenuChooseOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rl fields are declared as RelativeLayout, so the layout must give each matching id a
   * RelativeLayout or a subclass; a view of another class with that id makes the typed assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlCarFilling;

  @NonNull
  public final RelativeLayout rlDownload;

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

  /**
   * Both TextView fields carry the same type requirement as the RelativeLayout rows, failing with
   * ClassCastException if the id belongs to a non-TextView.
   */
  @NonNull
  public final TextView tvCarFilling;

  @NonNull
  public final TextView tvGasFilling;

  /**
   * The seven plain View fields accept a view of any class, so these lookups can only fail by
   * being absent.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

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
   * Parameter order must match the argument order in the return statement of bind, because the
   * list mixes many parameters of the same type and swapping two of them would still compile.
   */
  private ActivityActMenuChooseOldBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCarFilling, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlEvacuation, @NonNull RelativeLayout rlGasCheckAfter,
      @NonNull RelativeLayout rlGasCheckBefore, @NonNull RelativeLayout rlGasCompress,
      @NonNull RelativeLayout rlGasEmptyClearOut, @NonNull RelativeLayout rlGasFilling,
      @NonNull RelativeLayout rlGasInOut, @NonNull RelativeLayout rlGasLiquidation,
      @NonNull RelativeLayout rlGasstation, @NonNull RelativeLayout rlPermanetGasCompress,
      @NonNull RelativeLayout rlRepair, @NonNull RelativeLayout rlSendReceive,
      @NonNull RelativeLayout rlStore, @NonNull TextView tvCarFilling,
      @NonNull TextView tvGasFilling, @NonNull View view1, @NonNull View view3,
      @NonNull View viewFill, @NonNull View viewGasInOut, @NonNull View viewPermanetGasCompress,
      @NonNull View viewRepair, @NonNull View viewSendReceive) {
    this.rootView = rootView;
    this.rlCarFilling = rlCarFilling;
    this.rlDownload = rlDownload;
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
    this.view3 = view3;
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

  @NonNull
  public static ActivityActMenuChooseOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActMenuChooseOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater only borrows parent for layout parameters;
    // attaching is then done by hand, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_act_menu_choose_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActMenuChooseOldBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and the block is exited at the first null, so the code
    // after it reads the id of exactly that child; if the first eight rows are found but
    // rl_gas_in_out is not, the message names rl_gas_in_out and none of the fifteen later lookups
    // run.
    missingId: {
      id = R.id.rl_car_filling;
      // findChildViewById is generic, so the cast to the declared local type happens at this
      // assignment; a RelativeLayout is expected for each rl id.
      RelativeLayout rlCarFilling = ViewBindings.findChildViewById(rootView, id);
      if (rlCarFilling == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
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
      // A View-typed local needs no narrowing cast, so a view of any class with this id is
      // accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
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

      // Only reached when all twenty-four lookups returned non-null; the root must be a
      // LinearLayout, or the cast throws ClassCastException before any field is set.
      return new ActivityActMenuChooseOldBinding((LinearLayout) rootView, rlCarFilling, rlDownload,
          rlEvacuation, rlGasCheckAfter, rlGasCheckBefore, rlGasCompress, rlGasEmptyClearOut,
          rlGasFilling, rlGasInOut, rlGasLiquidation, rlGasstation, rlPermanetGasCompress, rlRepair,
          rlSendReceive, rlStore, tvCarFilling, tvGasFilling, view1, view3, viewFill, viewGasInOut,
          viewPermanetGasCompress, viewRepair, viewSendReceive);
    }
    // getResourceName turns the numeric id left by the break into a package:type/name string so
    // the exception names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
