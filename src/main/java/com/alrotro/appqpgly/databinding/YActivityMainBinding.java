/*
 * Holds typed references to the views of the main screen layout and offers the usual inflate and
 * bind entry points for R.layout.y_activity_main. Each entry point ends in a ViewDataBinding
 * helper that selects the concrete subclass for that layout id. That subclass finds the seven
 * views and hands them to the protected constructor, which stores them in final fields. The root
 * view has no id here, so no field refers to it and it is reached only through getRoot.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_main layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyName;

    @NonNull
    public final LinearLayout gasFilling;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView operatorName;

    @NonNull
    public final LinearLayout preChargingInspection;

    @NonNull
    public final LinearLayout recheckAfterFilling;

    @NonNull
    public final TextView version;

    /**
     * _localFieldCount counts the observable fields the subclass watches; the concrete main
     * binding passes 0.
     */
    protected YActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyName, LinearLayout gasFilling, TextView logout, TextView operatorName
        , LinearLayout preChargingInspection, LinearLayout recheckAfterFilling, TextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.gasFilling = gasFilling;
        this.logout = logout;
        this.operatorName = operatorName;
        this.preChargingInspection = preChargingInspection;
        this.recheckAfterFilling = recheckAfterFilling;
        this.version = version;
    }

    @NonNull
    public static YActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<YActivityMainBinding>inflateInternal(inflater, R.layout.y_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityMainBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // The new tree gets no parent layout parameters, so root-level layout attributes that need
        // a parent have no effect until it is attached.
        return ViewDataBinding.<YActivityMainBinding>inflateInternal(inflater, R.layout.y_activity_main, null, false, component);
    }

    /**
     * Wraps an existing tree; the view must have been inflated from y_activity_main, or the cast
     * in the overload below fails.
     */
    public static YActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityMainBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_main.
        return (YActivityMainBinding)bind(component, view, R.layout.y_activity_main);
    }
}
