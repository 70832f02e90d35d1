/*
 * Exposes no view fields, because pop_process_flow_direct_sales_vehicle has no id'd views; the
 * class only creates or attaches bindings for that layout. Each overload without a component
 * argument takes DataBindingUtil's default component and delegates to the deprecated overload.
 * That overload hands the layout id to ViewDataBinding.inflateInternal or to bind.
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
 * Base binding for the pop_process_flow_direct_sales_vehicle layout, which has no views with ids;
 * only the mapper names it.
 */
@SuppressWarnings("unchecked")
public abstract class PopProcessFlowDirectSalesVehicleBinding extends ViewDataBinding {

    /**
     * Passes the count of observed local fields straight to ViewDataBinding; the subclass gives
     * zero.
     */
    protected PopProcessFlowDirectSalesVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopProcessFlowDirectSalesVehicleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopProcessFlowDirectSalesVehicleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent during
        // inflation.
        return ViewDataBinding.<PopProcessFlowDirectSalesVehicleBinding>inflateInternal(inflater, R.layout.pop_process_flow_direct_sales_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static PopProcessFlowDirectSalesVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopProcessFlowDirectSalesVehicleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add the returned root to a view hierarchy.
        return ViewDataBinding.<PopProcessFlowDirectSalesVehicleBinding>inflateInternal(inflater, R.layout.pop_process_flow_direct_sales_vehicle, null, false, component);
    }

    public static PopProcessFlowDirectSalesVehicleBinding bind(View view) {
        // Fills in the default component; the argument should be the root view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopProcessFlowDirectSalesVehicleBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from pop_process_flow_direct_sales_vehicle.
        return (PopProcessFlowDirectSalesVehicleBinding)bind(component, view, R.layout.pop_process_flow_direct_sales_vehicle);
    }
}
