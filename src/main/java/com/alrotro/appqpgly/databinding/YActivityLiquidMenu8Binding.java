/*
 * Declares the typed view fields of the liquid-menu-8 screen, the same set as liquid menu 7 plus
 * pressureEdit, and the static factories that inflate y_activity_liquid_menu8 or attach a binding
 * to an existing view of it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls its component-taking form.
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

public abstract class YActivityLiquidMenu8Binding extends ViewDataBinding {
  @NonNull
  public final Button addBarcode;

  @NonNull
  public final TextView barcodeCountText;

  @NonNull
  public final EditText barcodeEdit;

  /**
   * Exposes the EditText only; no parsing or range check of its contents happens here.
   */
  @NonNull
  public final EditText pressureEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanBarcodeImg;

  @NonNull
  public final TextView submit;

  /**
   * Views come in alphabetical field order, so pressureEdit sits between barcodeEdit and
   * recyclerView; passing the two EditTexts in swapped positions would compile and mislink them.
   */
  protected YActivityLiquidMenu8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBarcode, TextView barcodeCountText, EditText barcodeEdit, EditText pressureEdit,
      RecyclerView recyclerView, ImageView scanBarcodeImg, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.barcodeCountText = barcodeCountText;
    this.barcodeEdit = barcodeEdit;
    this.pressureEdit = pressureEdit;
    this.recyclerView = recyclerView;
    this.scanBarcodeImg = scanBarcodeImg;
    this.submit = submit;
  }

  @NonNull
  public static YActivityLiquidMenu8Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YActivityLiquidMenu8Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu8, null, false, component);
  }

  @NonNull
  public static YActivityLiquidMenu8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id; the component may be null.
    return ViewDataBinding.<YActivityLiquidMenu8Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu8, root, attachToRoot, component);
  }

  @NonNull
  public static YActivityLiquidMenu8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YActivityLiquidMenu8Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id back to this type.
    return (YActivityLiquidMenu8Binding)bind(component, view, R.layout.y_activity_liquid_menu8);
  }
}
