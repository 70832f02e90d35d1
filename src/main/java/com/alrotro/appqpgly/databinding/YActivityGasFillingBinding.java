/*
 * Holds the 27 views of the y_activity_gas_filling screen as public final fields and offers static
 * inflate and bind methods that return a binding for that layout. The views are text inputs, two
 * Buttons, two RecyclerViews, two ImageViews, six LinearLayouts with TextViews beside them and a
 * KeyboardView; this class only assigns them. Creation goes through inflate or bind, then the
 * default component from DataBindingUtil, then inflateInternal or ViewDataBinding.bind. These
 * produce the concrete binding, whose constructor calls this one with the views already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_gas_filling layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityGasFillingBinding extends ViewDataBinding {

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
    public final RecyclerView carRecyclerView;

    @NonNull
    public final LinearLayout defectChoose;

    @NonNull
    public final TextView defectText;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final EditText fillingCapacityEdit;

    @NonNull
    public final LinearLayout fillingPersonnelLayout;

    @NonNull
    public final TextView fillingPersonnelText;

    @NonNull
    public final EditText fillingPressureEdit;

    @NonNull
    public final EditText gunNumEdit;

    @NonNull
    public final LinearLayout inspectOperatorLayout;

    @NonNull
    public final TextView inspectOperatorText;

    /**
     * A platform android.inputmethodservice.KeyboardView placed in the layout, separate from the
     * system soft keyboard.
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
    public final LinearLayout securityOperatorLayout;

    @NonNull
    public final TextView securityOperatorText;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView startTimeText;

    /**
     * submit is typed as a TextView, unlike addBarcode and addCarNum, which are Buttons.
     */
    @NonNull
    public final TextView submit;

    @NonNull
    public final EditText temEdit;

    /**
     * Takes the 27 views in alphabetical field order, and the subclass's super call must list its
     * slot casts in this same order. Adding a view therefore means updating both lists. Eight
     * parameters are TextViews and six are EditTexts, so a misplaced argument of the same type
     * compiles and silently swaps views.
     */
    protected YActivityGasFillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBarcode, Button addCarNum, TextView barcodeCountText, EditText barcodeEdit
        , EditText carNumEdit, RecyclerView carRecyclerView, LinearLayout defectChoose
        , TextView defectText, LinearLayout endTimeLayout, TextView endTimeText
        , EditText fillingCapacityEdit, LinearLayout fillingPersonnelLayout
        , TextView fillingPersonnelText, EditText fillingPressureEdit, EditText gunNumEdit
        , LinearLayout inspectOperatorLayout, TextView inspectOperatorText
        , KeyboardView keyboardView, RecyclerView recyclerView, ImageView scanBarcodeImg
        , ImageView scanCarImg, LinearLayout securityOperatorLayout, TextView securityOperatorText
        , LinearLayout startTimeLayout, TextView startTimeText, TextView submit, EditText temEdit
    ) {
        // The subclass shown passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.addCarNum = addCarNum;
        this.barcodeCountText = barcodeCountText;
        this.barcodeEdit = barcodeEdit;
        this.carNumEdit = carNumEdit;
        this.carRecyclerView = carRecyclerView;
        this.defectChoose = defectChoose;
        this.defectText = defectText;
        this.endTimeLayout = endTimeLayout;
        this.endTimeText = endTimeText;
        this.fillingCapacityEdit = fillingCapacityEdit;
        this.fillingPersonnelLayout = fillingPersonnelLayout;
        this.fillingPersonnelText = fillingPersonnelText;
        this.fillingPressureEdit = fillingPressureEdit;
        this.gunNumEdit = gunNumEdit;
        this.inspectOperatorLayout = inspectOperatorLayout;
        this.inspectOperatorText = inspectOperatorText;
        this.keyboardView = keyboardView;
        this.recyclerView = recyclerView;
        this.scanBarcodeImg = scanBarcodeImg;
        this.scanCarImg = scanCarImg;
        this.securityOperatorLayout = securityOperatorLayout;
        this.securityOperatorText = securityOperatorText;
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.submit = submit;
        this.temEdit = temEdit;
    }

    @NonNull
    public static YActivityGasFillingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the inflated view takes layout parameters from root but is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityGasFillingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.y_activity_gas_filling and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<YActivityGasFillingBinding>inflateInternal(inflater, R.layout.y_activity_gas_filling, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityGasFillingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityGasFillingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivityGasFillingBinding>inflateInternal(inflater, R.layout.y_activity_gas_filling, null, false, component);
    }

    public static YActivityGasFillingBinding bind(View view) {
        // Binds an existing view using the default component, which is null unless the app has set
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityGasFillingBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_gas_filling.
        return (YActivityGasFillingBinding)bind(component, view, R.layout.y_activity_gas_filling);
    }
}
