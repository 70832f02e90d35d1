/*
 * Declares the six typed view fields of the liquid-menu-7 screen and the static factories that
 * inflate layout y_activity_liquid_menu7 or attach a binding to an existing view of it. The one-
 * and three-argument inflate calls and the one-argument bind call fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking forms.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

public abstract class YActivityLiquidMenu7Binding extends ViewDataBinding {
  @NonNull
  public final Button addBarcode;

  @NonNull
  public final TextView barcodeCountText;

  @NonNull
  public final EditText barcodeEdit;

  /**
   * Exposed without an adapter; the caller must set one before the list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanBarcodeImg;

  @NonNull
  public final TextView submit;

  /**
   * Views arrive in alphabetical field order, and the subclass must match it: swapping
   * barcodeCountText and submit, both TextViews, would compile and bind them wrongly.
   */
  protected YActivityLiquidMenu7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBarcode, TextView barcodeCountText, EditText barcodeEdit, RecyclerView recyclerView,
      ImageView scanBarcodeImg, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.barcodeCountText = barcodeCountText;
    this.barcodeEdit = barcodeEdit;
    this.recyclerView = recyclerView;
    this.scanBarcodeImg = scanBarcodeImg;
    this.submit = submit;
  }

  @NonNull
  public static YActivityLiquidMenu7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the new tree is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YActivityLiquidMenu7Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu7, null, false, component);
  }

  @NonNull
  public static YActivityLiquidMenu7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the fixed layout id; a null component is allowed.
    return ViewDataBinding.<YActivityLiquidMenu7Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu7, root, attachToRoot, component);
  }

  @NonNull
  public static YActivityLiquidMenu7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu7Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id back to this type.
    return (YActivityLiquidMenu7Binding)bind(component, view, R.layout.y_activity_liquid_menu7);
  }
}
