/*
 * Offers only creation and attachment of bindings for pop_process_flow_truck, since that layout
 * has no id'd views to expose. The overloads without a component argument supply DataBindingUtil's
 * default component. They forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the pop_process_flow_truck layout, which has no views with ids; the popup view
 * inflates the layout itself.
 */
@SuppressWarnings("unchecked")
public abstract class PopProcessFlowTruckBinding extends ViewDataBinding {

    /**
     * The subclass passes zero observed local fields.
     */
    protected PopProcessFlowTruckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopProcessFlowTruckBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopProcessFlowTruckBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal returns the binding for the inflated layout, typed by the explicit type
        // argument.
        return ViewDataBinding.<PopProcessFlowTruckBinding>inflateInternal(inflater, R.layout.pop_process_flow_truck, root, attachToRoot, component);
    }

    @NonNull
    public static PopProcessFlowTruckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopProcessFlowTruckBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached: with a null parent, the root's layout_ attributes are not applied.
        return ViewDataBinding.<PopProcessFlowTruckBinding>inflateInternal(inflater, R.layout.pop_process_flow_truck, null, false, component);
    }

    public static PopProcessFlowTruckBinding bind(View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopProcessFlowTruckBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from pop_process_flow_truck.
        return (PopProcessFlowTruckBinding)bind(component, view, R.layout.pop_process_flow_truck);
    }
}
