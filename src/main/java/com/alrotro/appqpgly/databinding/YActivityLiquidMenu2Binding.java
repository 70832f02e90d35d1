/*
 * Exposes the views of the y_activity_liquid_menu2 layout as typed final fields, including several
 * EditText inputs, time-field layouts and a gas-type chooser. Callers get an instance from
 * inflate, which creates the view tree, or from bind, which wraps an existing root. Both routes
 * pass R.layout.y_activity_liquid_menu2 to ViewDataBinding, and the library returns a concrete
 * subclass such as YActivityLiquidMenu2BindingImpl that fills the fields through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
public abstract class YActivityLiquidMenu2Binding extends ViewDataBinding {

    @NonNull
    public final Button addBarcode;

    @NonNull
    public final EditText afterFillingWeightEdit;

    @NonNull
    public final TextView barcodeCountText;

    /**
     * Unlike the menu1 and menu3 bindings, barcodeEdit is an EditText here, so the user can type
     * into it and read it with getText().
     */
    @NonNull
    public final EditText barcodeEdit;

    @NonNull
    public final EditText beforeFillingWeightEdit;

    @NonNull
    public final TextView chooseGasType;

    @NonNull
    public final LinearLayout defectLayout;

    @NonNull
    public final TextView defectText;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final LinearLayout fillingPersonnelLayout;

    @NonNull
    public final TextView fillingPersonnelText;

    @NonNull
    public final EditText fillingPressureEdit;

    /**
     * fillingVolume has no Edit suffix, yet it is declared as an EditText, like the other input
     * fields.
     */
    @NonNull
    public final EditText fillingVolume;

    @NonNull
    public final EditText gunNumEdit;

    @NonNull
    public final TextView qualifiedText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView scanBarcodeImg;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView submit;

    @NonNull
    public final EditText temEdit;

    /**
     * The cast to the app's WarpLinearLayout fails unless the layout uses that class for this id.
     */
    @NonNull
    public final WarpLinearLayout warpLayout;

    /**
     * Takes 23 views in alphabetical field order, and each one is assigned as given. A caller must
     * keep the argument order aligned with the field list, because adjacent same-typed parameters,
     * such as the several EditTexts, are easy to swap without a compile error.
     */
    protected YActivityLiquidMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBarcode, EditText afterFillingWeightEdit, TextView barcodeCountText
        , EditText barcodeEdit, EditText beforeFillingWeightEdit, TextView chooseGasType
        , LinearLayout defectLayout, TextView defectText, LinearLayout endTimeLayout, TextView endTimeText
        , LinearLayout fillingPersonnelLayout, TextView fillingPersonnelText, EditText fillingPressureEdit
        , EditText fillingVolume, EditText gunNumEdit, TextView qualifiedText
        , RecyclerView recyclerView, ImageView scanBarcodeImg, LinearLayout startTimeLayout
        , TextView startTimeText, TextView submit, EditText temEdit, WarpLinearLayout warpLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.afterFillingWeightEdit = afterFillingWeightEdit;
        this.barcodeCountText = barcodeCountText;
        this.barcodeEdit = barcodeEdit;
        this.beforeFillingWeightEdit = beforeFillingWeightEdit;
        this.chooseGasType = chooseGasType;
        this.defectLayout = defectLayout;
        this.defectText = defectText;
        this.endTimeLayout = endTimeLayout;
        this.endTimeText = endTimeText;
        this.fillingPersonnelLayout = fillingPersonnelLayout;
        this.fillingPersonnelText = fillingPersonnelText;
        this.fillingPressureEdit = fillingPressureEdit;
        this.fillingVolume = fillingVolume;
        this.gunNumEdit = gunNumEdit;
        this.qualifiedText = qualifiedText;
        this.recyclerView = recyclerView;
        this.scanBarcodeImg = scanBarcodeImg;
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.submit = submit;
        this.temEdit = temEdit;
        this.warpLayout = warpLayout;
    }

    @NonNull
    public static YActivityLiquidMenu2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default component, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root provides layout parameters, and the new tree joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<YActivityLiquidMenu2Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu2, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityLiquidMenu2Binding inflate(LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attach, so the caller is responsible for placing the
        // returned root view.
        return ViewDataBinding.<YActivityLiquidMenu2Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu2, null, false, component);
    }

    public static YActivityLiquidMenu2Binding bind(View view) {
        // Binds to a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLiquidMenu2Binding bind(View view, Object component) {
        // view must be the root of an inflated y_activity_liquid_menu2 layout, and the cast
        // assumes the library hands back this layout's binding.
        return (YActivityLiquidMenu2Binding)bind(component, view, R.layout.y_activity_liquid_menu2);
    }
}
