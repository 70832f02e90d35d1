/*
 * Declares the views of the y_activity_liquid_menu4 screen and the static ways to obtain a binding
 * for them. The inflate overloads build a new tree from R.layout.y_activity_liquid_menu4, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls into
 * ViewDataBinding. YActivityLiquidMenu4BindingImpl supplies the views by passing its mapped slots
 * to the protected constructor.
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

/**
 * Base binding for the y_activity_liquid_menu4 layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityLiquidMenu4Binding extends ViewDataBinding {

    /**
     * Each field is final, so it keeps the view passed at construction for the whole life of the
     * binding.
     */
    @NonNull
    public final Button addBarcode;

    @NonNull
    public final TextView barcodeCountText;

    @NonNull
    public final EditText barcodeEdit;

    @NonNull
    public final LinearLayout examineVerifyLayout;

    @NonNull
    public final TextView examineVerifyText;

    /**
     * Typed EditText, unlike fillingPersonnelText, so callers can read and change its text without
     * a cast.
     */
    @NonNull
    public final EditText fillingPersonnelEdit;

    @NonNull
    public final TextView fillingPersonnelText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView scanBarcodeImg;

    @NonNull
    public final TextView submit;

    /**
     * _localFieldCount sizes the superclass table of observed fields, and the subclass passes 0.
     * The views are stored by position, so a caller that swaps two arguments of the same type
     * swaps the fields without any error.
     */
    protected YActivityLiquidMenu4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBarcode, TextView barcodeCountText, EditText barcodeEdit
        , LinearLayout examineVerifyLayout, TextView examineVerifyText
        , EditText fillingPersonnelEdit, TextView fillingPersonnelText, RecyclerView recyclerView
        , ImageView scanBarcodeImg, TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.barcodeCountText = barcodeCountText;
        this.barcodeEdit = barcodeEdit;
        this.examineVerifyLayout = examineVerifyLayout;
        this.examineVerifyText = examineVerifyText;
        this.fillingPersonnelEdit = fillingPersonnelEdit;
        this.fillingPersonnelText = fillingPersonnelText;
        this.recyclerView = recyclerView;
        this.scanBarcodeImg = scanBarcodeImg;
        this.submit = submit;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters and the caller attaches the tree later.
     */
    @NonNull
    public static YActivityLiquidMenu4Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu4Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The layout id is fixed here, so the binding is always built for y_activity_liquid_menu4,
        // whatever the caller's inflater.
        return ViewDataBinding.<YActivityLiquidMenu4Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container until
     * something adds it to one.
     */
    @NonNull
    public static YActivityLiquidMenu4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu4Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivityLiquidMenu4Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu4, null, false, component);
    }

    /**
     * Wraps a tree that was already inflated from this layout instead of inflating a second copy.
     */
    public static YActivityLiquidMenu4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLiquidMenu4Binding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_liquid_menu4.
        return (YActivityLiquidMenu4Binding)bind(component, view, R.layout.y_activity_liquid_menu4);
    }
}
