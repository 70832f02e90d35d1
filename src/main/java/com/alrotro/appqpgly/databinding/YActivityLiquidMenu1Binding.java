/*
 * Holds typed references to the views of the y_activity_liquid_menu1 layout, so screen code
 * reaches each widget through a field instead of looking it up by id. The static inflate and bind
 * factories all pass that one layout id into ViewDataBinding, which builds a concrete subclass
 * such as YActivityLiquidMenu1BindingImpl. That subclass casts the located views and hands them to
 * the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overload that takes
 * one.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.view.WarpLinearLayout;

@SuppressWarnings("unchecked")
public abstract class YActivityLiquidMenu1Binding extends ViewDataBinding {

    @NonNull
    public final Button addBarcode;

    @NonNull
    public final TextView barcodeCountText;

    /**
     * Here barcodeEdit is a plain TextView, while the menu2 binding declares a field with the same
     * name as an EditText, so shared code cannot assume one widget type.
     */
    @NonNull
    public final TextView barcodeEdit;

    @NonNull
    public final TextView checkResultText;

    @NonNull
    public final ImageView clearBarcode;

    @NonNull
    public final LinearLayout defectLayout;

    @NonNull
    public final TextView defectText;

    @NonNull
    public final LinearLayout examineVerifyLayout;

    @NonNull
    public final TextView examineVerifyText;

    @NonNull
    public final LinearLayout fillingPersonnelLayout;

    @NonNull
    public final TextView fillingPersonnelText;

    @NonNull
    public final TextView qualifiedText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView scanBarcodeImg;

    @NonNull
    public final LinearLayout signLayout;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView submit;

    /**
     * This field's type is the app's own WarpLinearLayout, so the layout must declare that class
     * or the subclass's cast throws ClassCastException.
     */
    @NonNull
    public final WarpLinearLayout warpLayout;

    /**
     * Only stores references. The parameters are in alphabetical field order, and the subclass
     * must pass its bindings slots in exactly this order. Swapping two arguments of the same type,
     * such as two TextViews, still compiles but wires a field to the wrong widget.
     */
    protected YActivityLiquidMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBarcode, TextView barcodeCountText, TextView barcodeEdit, TextView checkResultText
        , ImageView clearBarcode, LinearLayout defectLayout, TextView defectText
        , LinearLayout examineVerifyLayout, TextView examineVerifyText
        , LinearLayout fillingPersonnelLayout, TextView fillingPersonnelText
        , TextView qualifiedText, RecyclerView recyclerView, ImageView scanBarcodeImg
        , LinearLayout signLayout, TextView signText, TextView submit, WarpLinearLayout warpLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.barcodeCountText = barcodeCountText;
        this.barcodeEdit = barcodeEdit;
        this.checkResultText = checkResultText;
        this.clearBarcode = clearBarcode;
        this.defectLayout = defectLayout;
        this.defectText = defectText;
        this.examineVerifyLayout = examineVerifyLayout;
        this.examineVerifyText = examineVerifyText;
        this.fillingPersonnelLayout = fillingPersonnelLayout;
        this.fillingPersonnelText = fillingPersonnelText;
        this.qualifiedText = qualifiedText;
        this.recyclerView = recyclerView;
        this.scanBarcodeImg = scanBarcodeImg;
        this.signLayout = signLayout;
        this.signText = signText;
        this.submit = submit;
        this.warpLayout = warpLayout;
    }

    @NonNull
    public static YActivityLiquidMenu1Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent, and null is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu1Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root supplies the layout parameters for the inflated tree, and the tree is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<YActivityLiquidMenu1Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu1, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityLiquidMenu1Binding inflate(LayoutInflater inflater) {
        // Takes the same default-component path as the three-argument overload, but without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu1Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned tree is detached and has no
        // parent-derived layout parameters, so the caller must add it somewhere, for example with
        // setContentView.
        return ViewDataBinding.<YActivityLiquidMenu1Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu1, null, false, component);
    }

    public static YActivityLiquidMenu1Binding bind(View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLiquidMenu1Binding bind(View view, Object component) {
        // The view must be the root of an inflated y_activity_liquid_menu1 layout, and the cast
        // relies on the library returning that layout's binding class.
        return (YActivityLiquidMenu1Binding)bind(component, view, R.layout.y_activity_liquid_menu1);
    }
}
