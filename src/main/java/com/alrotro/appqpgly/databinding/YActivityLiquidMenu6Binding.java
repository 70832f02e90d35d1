/*
 * Declares the typed view fields of the liquid-menu-6 screen and the static factories that inflate
 * layout y_activity_liquid_menu6 or attach a binding to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). YActivityLiquidMenu6BindingImpl fills the fields through
 * the protected constructor, so each is set once and never changes.
 */
package com.alrotro.appqpgly.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

public abstract class YActivityLiquidMenu6Binding extends ViewDataBinding {
  @NonNull
  public final Button addBarcode;

  @NonNull
  public final Button addCarNum;

  @NonNull
  public final TextView barcodeCountText;

  @NonNull
  public final EditText barcodeEdit;

  @NonNull
  public final EditText carNumEdit;

  @NonNull
  public final LinearLayout carNumLayout;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final LinearLayout examineVerifyLayout;

  @NonNull
  public final TextView examineVerifyText;

  @NonNull
  public final LinearLayout fillingPersonnelLayout;

  @NonNull
  public final TextView fillingPersonnelText;

  @NonNull
  public final LinearLayout fillingStationLayout;

  @NonNull
  public final TextView fillingStationText;

  /**
   * Holds the platform KeyboardView from the layout; nothing in this class configures its keys or
   * its listener.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanBarcodeImg;

  @NonNull
  public final ImageView scanCarImg;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText vehicleCodeEdit;

  /**
   * Parameters come in alphabetical field order, and callers must keep it. Many share a type, such
   * as the six TextViews, so a swap would compile and bind the wrong view.
   */
  protected YActivityLiquidMenu6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBarcode, Button addCarNum, TextView barcodeCountText, EditText barcodeEdit,
      EditText carNumEdit, LinearLayout carNumLayout, TextView carNumText,
      LinearLayout examineVerifyLayout, TextView examineVerifyText,
      LinearLayout fillingPersonnelLayout, TextView fillingPersonnelText,
      LinearLayout fillingStationLayout, TextView fillingStationText, KeyboardView keyboardView,
      RecyclerView recyclerView, ImageView scanBarcodeImg, ImageView scanCarImg, TextView submit,
      EditText vehicleCodeEdit) {
    // The local field count sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.addCarNum = addCarNum;
    this.barcodeCountText = barcodeCountText;
    this.barcodeEdit = barcodeEdit;
    this.carNumEdit = carNumEdit;
    this.carNumLayout = carNumLayout;
    this.carNumText = carNumText;
    this.examineVerifyLayout = examineVerifyLayout;
    this.examineVerifyText = examineVerifyText;
    this.fillingPersonnelLayout = fillingPersonnelLayout;
    this.fillingPersonnelText = fillingPersonnelText;
    this.fillingStationLayout = fillingStationLayout;
    this.fillingStationText = fillingStationText;
    this.keyboardView = keyboardView;
    this.recyclerView = recyclerView;
    this.scanBarcodeImg = scanBarcodeImg;
    this.scanCarImg = scanCarImg;
    this.submit = submit;
    this.vehicleCodeEdit = vehicleCodeEdit;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static YActivityLiquidMenu6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null; it is passed to the new binding for any binding adapters it
    // supplies.
    return ViewDataBinding.<YActivityLiquidMenu6Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu6, null, false, component);
  }

  @NonNull
  public static YActivityLiquidMenu6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YActivityLiquidMenu6Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu6, root, attachToRoot, component);
  }

  @NonNull
  public static YActivityLiquidMenu6Binding bind(@NonNull View view) {
    // Use this for a view already inflated from y_activity_liquid_menu6, for example through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a YActivityLiquidMenu6Binding.
    return (YActivityLiquidMenu6Binding)bind(component, view, R.layout.y_activity_liquid_menu6);
  }
}
