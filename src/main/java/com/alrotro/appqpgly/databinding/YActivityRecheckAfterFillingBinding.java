/*
 * Exposes the views of the y_activity_recheck_after_filling layout as typed final fields and
 * offers static factories that produce such a binding. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those pass this layout's id to ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass. That subclass locates every view first and hands them to the protected
 * constructor, so the fields are complete as soon as a factory returns.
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
 * Base binding for the y_activity_recheck_after_filling layout; each public view field is filled
 * once by the constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityRecheckAfterFillingBinding extends ViewDataBinding {

    /**
     * Fields exist only for views that carry an id in the layout; the included title has none, so
     * no public field reaches it and the concrete class keeps it privately.
     */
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
    public final LinearLayout defectChoose;

    @NonNull
    public final TextView defectText;

    @NonNull
    public final LinearLayout examineVerifyLayout;

    @NonNull
    public final TextView examineVerifyText;

    @NonNull
    public final LinearLayout fillingOperatorLayout;

    @NonNull
    public final TextView fillingOperatorText;

    @NonNull
    public final LinearLayout fillingPersonnelLayout;

    @NonNull
    public final TextView fillingPersonnelText;

    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final EditText pressureEdit;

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
    public final TextView submit;

    @NonNull
    public final EditText temEdit;

    @NonNull
    public final EditText weightEdit;

    protected YActivityRecheckAfterFillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBarcode, Button addCarNum, TextView barcodeCountText, EditText barcodeEdit
        , EditText carNumEdit, LinearLayout defectChoose, TextView defectText
        , LinearLayout examineVerifyLayout, TextView examineVerifyText
        , LinearLayout fillingOperatorLayout, TextView fillingOperatorText
        , LinearLayout fillingPersonnelLayout, TextView fillingPersonnelText
        , KeyboardView keyboardView, EditText pressureEdit, RecyclerView recyclerView
        , ImageView scanBarcodeImg, ImageView scanCarImg, LinearLayout securityOperatorLayout
        , TextView securityOperatorText, TextView submit, EditText temEdit, EditText weightEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.addCarNum = addCarNum;
        this.barcodeCountText = barcodeCountText;
        this.barcodeEdit = barcodeEdit;
        this.carNumEdit = carNumEdit;
        this.defectChoose = defectChoose;
        this.defectText = defectText;
        this.examineVerifyLayout = examineVerifyLayout;
        this.examineVerifyText = examineVerifyText;
        this.fillingOperatorLayout = fillingOperatorLayout;
        this.fillingOperatorText = fillingOperatorText;
        this.fillingPersonnelLayout = fillingPersonnelLayout;
        this.fillingPersonnelText = fillingPersonnelText;
        this.keyboardView = keyboardView;
        this.pressureEdit = pressureEdit;
        this.recyclerView = recyclerView;
        this.scanBarcodeImg = scanBarcodeImg;
        this.scanCarImg = scanCarImg;
        this.securityOperatorLayout = securityOperatorLayout;
        this.securityOperatorText = securityOperatorText;
        this.submit = submit;
        this.temEdit = temEdit;
        this.weightEdit = weightEdit;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root, and a non-null
     * root also supplies the layout params of the tree's top view even when it is not attached.
     */
    @NonNull
    public static YActivityRecheckAfterFillingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so the binding returned always matches
     * y_activity_recheck_after_filling whatever root is given.
     */
    @Deprecated
    @NonNull
    public static YActivityRecheckAfterFillingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<YActivityRecheckAfterFillingBinding>inflateInternal(inflater, R.layout.y_activity_recheck_after_filling, root, attachToRoot, component);
    }

    /**
     * With no parent, inflation runs with a null root and attachToRoot false, so layout params
     * declared on the top element are not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static YActivityRecheckAfterFillingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityRecheckAfterFillingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false explicitly, which is the same as the three-argument overload with
        // no parent.
        return ViewDataBinding.<YActivityRecheckAfterFillingBinding>inflateInternal(inflater, R.layout.y_activity_recheck_after_filling, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout by other means; the binding then wraps
     * those existing views instead of inflating new ones.
     */
    public static YActivityRecheckAfterFillingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityRecheckAfterFillingBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_recheck_after_filling.
        return (YActivityRecheckAfterFillingBinding)bind(component, view, R.layout.y_activity_recheck_after_filling);
    }
}
