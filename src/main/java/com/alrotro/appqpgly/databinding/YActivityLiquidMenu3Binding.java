/*
 * Gives typed access to the views of the y_activity_liquid_menu3 layout, mixing read-only
 * TextViews with EditText inputs for pressures and temperature. The static inflate and bind
 * methods all hand R.layout.y_activity_liquid_menu3 to ViewDataBinding, which builds a concrete
 * subclass. That subclass locates the views and passes them to the protected constructor, which
 * stores them in the public final fields. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overload.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
public abstract class YActivityLiquidMenu3Binding extends ViewDataBinding {

    @NonNull
    public final Button addBarcode;

    @NonNull
    public final EditText againFillingPressureEdit;

    @NonNull
    public final TextView barcodeCountText;

    /**
     * barcodeEdit is a TextView in this layout, as in menu1, unlike the EditText in menu2.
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

    /**
     * Shares its name with menu2's field, and this layout also has againFillingPressureEdit, so
     * the two pressure inputs must not be confused.
     */
    @NonNull
    public final EditText fillingPressureEdit;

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

    @NonNull
    public final EditText temEdit;

    /**
     * Declared as the app's WarpLinearLayout, so the layout must use that class for this view.
     */
    @NonNull
    public final WarpLinearLayout warpLayout;

    /**
     * Accepts 21 views in alphabetical field order and stores each one unchanged. A subclass must
     * pass them in this same order, because neighbouring TextViews or EditTexts can be swapped
     * without any compile error.
     */
    protected YActivityLiquidMenu3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBarcode, EditText againFillingPressureEdit, TextView barcodeCountText
        , TextView barcodeEdit, TextView checkResultText, ImageView clearBarcode
        , LinearLayout defectLayout, TextView defectText, LinearLayout examineVerifyLayout
        , TextView examineVerifyText, LinearLayout fillingPersonnelLayout
        , TextView fillingPersonnelText, EditText fillingPressureEdit, TextView qualifiedText
        , RecyclerView recyclerView, ImageView scanBarcodeImg, LinearLayout signLayout
        , TextView signText, TextView submit, EditText temEdit, WarpLinearLayout warpLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.againFillingPressureEdit = againFillingPressureEdit;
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
        this.fillingPressureEdit = fillingPressureEdit;
        this.qualifiedText = qualifiedText;
        this.recyclerView = recyclerView;
        this.scanBarcodeImg = scanBarcodeImg;
        this.signLayout = signLayout;
        this.signText = signText;
        this.submit = submit;
        this.temEdit = temEdit;
        this.warpLayout = warpLayout;
    }

    @NonNull
    public static YActivityLiquidMenu3Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component stays null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu3Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root lends layout parameters, and the tree is attached to it only when attachToRoot is
        // true.
        return ViewDataBinding.<YActivityLiquidMenu3Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu3, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityLiquidMenu3Binding inflate(LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu3Binding inflate(LayoutInflater inflater, Object component) {
        // Parent is null and nothing is attached, so the caller must place the returned root.
        return ViewDataBinding.<YActivityLiquidMenu3Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu3, null, false, component);
    }

    public static YActivityLiquidMenu3Binding bind(View view) {
        // For a view tree already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLiquidMenu3Binding bind(View view, Object component) {
        // view must be the root of a y_activity_liquid_menu3 layout, and the cast assumes the
        // library returns this layout's binding type.
        return (YActivityLiquidMenu3Binding)bind(component, view, R.layout.y_activity_liquid_menu3);
    }
}
