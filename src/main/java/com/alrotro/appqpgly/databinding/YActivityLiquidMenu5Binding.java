/*
 * Holds the views of the y_activity_liquid_menu5 screen as public final fields, along with static
 * entry points that produce a binding for R.layout.y_activity_liquid_menu5. The inflate overloads
 * create a new view tree, and the bind overloads wrap an existing one. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the concrete subclass those calls build supplies the views through the
 * protected constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.view.WarpLinearLayout;

/**
 * Base binding for y_activity_liquid_menu5; the parameter order of the constructor is the order in
 * which YActivityLiquidMenu5BindingImpl passes the views (the fields in alphabetical order).
 */
@SuppressWarnings("unchecked")
public abstract class YActivityLiquidMenu5Binding extends ViewDataBinding {

    /**
     * Every field is final and set only in the constructor, so each one keeps the same view for
     * the life of the binding.
     */
    @NonNull
    public final Button addBarcode;

    @NonNull
    public final Button addCarNum;

    @NonNull
    public final EditText againFillingPressureEdit;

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

    /**
     * The two radio buttons and their group are kept as separate fields, so code can read the
     * checked state of either button or watch the group without looking up views.
     */
    @NonNull
    public final RadioButton carTypeRb1;

    @NonNull
    public final RadioButton carTypeRb2;

    /**
     * A RadioGroup reports its checked child by view id, and the two button fields give those ids
     * typed access.
     */
    @NonNull
    public final RadioGroup carTypeRg;

    @NonNull
    public final LinearLayout checkAfterLayout;

    @NonNull
    public final LinearLayout checkBeforeLayout;

    @NonNull
    public final TextView checkText;

    @NonNull
    public final LinearLayout defectLayout;

    @NonNull
    public final LinearLayout examineVerifyLayout;

    @NonNull
    public final TextView examineVerifyText;

    @NonNull
    public final LinearLayout fillingPersonnelLayout;

    @NonNull
    public final TextView fillingPersonnelText;

    @NonNull
    public final EditText fillingPressureEdit;

    @NonNull
    public final LinearLayout fillingStationLayout;

    @NonNull
    public final TextView fillingStationText;

    @NonNull
    public final RadioButton gasTypeRb1;

    @NonNull
    public final RadioButton gasTypeRb2;

    /**
     * Like carTypeRg, this group is paired with its own two radio buttons, gasTypeRb1 and
     * gasTypeRb2.
     */
    @NonNull
    public final RadioGroup gasTypeRg;

    /**
     * The type comes from the framework package android.inputmethodservice, so no extra library is
     * needed for this field to load.
     */
    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout reviewerLayout;

    @NonNull
    public final TextView reviewerText;

    @NonNull
    public final ImageView scanBarcodeImg;

    @NonNull
    public final ImageView scanCarImg;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView submit;

    @NonNull
    public final EditText temEdit;

    @NonNull
    public final EditText vehicleCodeEdit;

    /**
     * The type is the app's own com.alrotro.appqpgly.view.WarpLinearLayout, so that class must be
     * present for this binding class to load.
     */
    @NonNull
    public final WarpLinearLayout warpLayout;

    /**
     * The views are stored purely by position. Several parameters share a type (for example,
     * several EditText and LinearLayout arguments), so an argument out of place would store the
     * wrong view without any type error. _localFieldCount sizes the superclass table of observed
     * fields.
     */
    protected YActivityLiquidMenu5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBarcode, Button addCarNum, EditText againFillingPressureEdit
        , TextView barcodeCountText, EditText barcodeEdit, EditText carNumEdit
        , LinearLayout carNumLayout, TextView carNumText, RadioButton carTypeRb1
        , RadioButton carTypeRb2, RadioGroup carTypeRg, LinearLayout checkAfterLayout
        , LinearLayout checkBeforeLayout, TextView checkText, LinearLayout defectLayout
        , LinearLayout examineVerifyLayout, TextView examineVerifyText
        , LinearLayout fillingPersonnelLayout, TextView fillingPersonnelText
        , EditText fillingPressureEdit, LinearLayout fillingStationLayout
        , TextView fillingStationText, RadioButton gasTypeRb1, RadioButton gasTypeRb2
        , RadioGroup gasTypeRg, KeyboardView keyboardView, RecyclerView recyclerView
        , LinearLayout reviewerLayout, TextView reviewerText, ImageView scanBarcodeImg
        , ImageView scanCarImg, TextView signText, TextView submit, EditText temEdit
        , EditText vehicleCodeEdit, WarpLinearLayout warpLayout
    ) {
        // The superclass must finish first, and only then are the view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.addCarNum = addCarNum;
        this.againFillingPressureEdit = againFillingPressureEdit;
        this.barcodeCountText = barcodeCountText;
        this.barcodeEdit = barcodeEdit;
        this.carNumEdit = carNumEdit;
        this.carNumLayout = carNumLayout;
        this.carNumText = carNumText;
        this.carTypeRb1 = carTypeRb1;
        this.carTypeRb2 = carTypeRb2;
        this.carTypeRg = carTypeRg;
        this.checkAfterLayout = checkAfterLayout;
        this.checkBeforeLayout = checkBeforeLayout;
        this.checkText = checkText;
        this.defectLayout = defectLayout;
        this.examineVerifyLayout = examineVerifyLayout;
        this.examineVerifyText = examineVerifyText;
        this.fillingPersonnelLayout = fillingPersonnelLayout;
        this.fillingPersonnelText = fillingPersonnelText;
        this.fillingPressureEdit = fillingPressureEdit;
        this.fillingStationLayout = fillingStationLayout;
        this.fillingStationText = fillingStationText;
        this.gasTypeRb1 = gasTypeRb1;
        this.gasTypeRb2 = gasTypeRb2;
        this.gasTypeRg = gasTypeRg;
        this.keyboardView = keyboardView;
        this.recyclerView = recyclerView;
        this.reviewerLayout = reviewerLayout;
        this.reviewerText = reviewerText;
        this.scanBarcodeImg = scanBarcodeImg;
        this.scanCarImg = scanCarImg;
        this.signText = signText;
        this.submit = submit;
        this.temEdit = temEdit;
        this.vehicleCodeEdit = vehicleCodeEdit;
        this.warpLayout = warpLayout;
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only provides layout
     * parameters.
     */
    @NonNull
    public static YActivityLiquidMenu5Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu5Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The layout id is fixed, so the returned binding always belongs to
        // y_activity_liquid_menu5 whatever inflater is passed.
        return ViewDataBinding.<YActivityLiquidMenu5Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu5, root, attachToRoot, component);
    }

    /**
     * With no parent, the new root view gets no container layout parameters until it is attached
     * somewhere.
     */
    @NonNull
    public static YActivityLiquidMenu5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu5Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false are used here, so the tree stays detached and the caller
        // attaches it.
        return ViewDataBinding.<YActivityLiquidMenu5Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu5, null, false, component);
    }

    /**
     * Use this for a tree that already exists, such as one inflated elsewhere, instead of
     * inflating again.
     */
    public static YActivityLiquidMenu5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLiquidMenu5Binding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_liquid_menu5.
        return (YActivityLiquidMenu5Binding)bind(component, view, R.layout.y_activity_liquid_menu5);
    }
}
