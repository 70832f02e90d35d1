/*
 * Declares the six TextViews of y_activity_gas_cylinder_information and the static entry points
 * that create or attach a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those
 * inflate the layout through inflateInternal. bind follows the same path for a view that already
 * exists. The protected constructor is reached only from a subclass, which supplies views it has
 * already looked up.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_gas_cylinder_information layout; each public view field is filled
 * once by the constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityGasCylinderInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView barcodeText;

    @NonNull
    public final TextView factoryNo;

    @NonNull
    public final TextView lastCheckDate;

    @NonNull
    public final TextView makeDate;

    @NonNull
    public final TextView manufacturingUnit;

    @NonNull
    public final TextView nextCheckDate;

    /**
     * Parameters are positional and all six share the TextView type. A caller that swaps two of
     * them still compiles but shows data in the wrong view.
     */
    protected YActivityGasCylinderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView barcodeText, TextView factoryNo, TextView lastCheckDate, TextView makeDate
        , TextView manufacturingUnit, TextView nextCheckDate
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeText = barcodeText;
        this.factoryNo = factoryNo;
        this.lastCheckDate = lastCheckDate;
        this.makeDate = makeDate;
        this.manufacturingUnit = manufacturingUnit;
        this.nextCheckDate = nextCheckDate;
    }

    @NonNull
    public static YActivityGasCylinderInformationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityGasCylinderInformationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.y_activity_gas_cylinder_information and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.<YActivityGasCylinderInformationBinding>inflateInternal(inflater, R.layout.y_activity_gas_cylinder_information, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityGasCylinderInformationBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityGasCylinderInformationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivityGasCylinderInformationBinding>inflateInternal(inflater, R.layout.y_activity_gas_cylinder_information, null, false, component);
    }

    public static YActivityGasCylinderInformationBinding bind(View view) {
        // Uses the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityGasCylinderInformationBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_gas_cylinder_information.
        return (YActivityGasCylinderInformationBinding)bind(component, view, R.layout.y_activity_gas_cylinder_information);
    }
}
