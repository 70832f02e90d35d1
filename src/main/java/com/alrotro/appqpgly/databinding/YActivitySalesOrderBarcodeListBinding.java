/*
 * Exposes the views of y_activity_sales_order_barcode_list as typed final fields, including the
 * included title as an ItemTitleBinding. It also offers static factories that create the binding
 * by inflating the layout or wrapping an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those pass this
 * layout's id to ViewDataBinding, which builds the concrete subclass and fills every field through
 * the protected constructor.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_sales_order_barcode_list layout; each public view field is filled
 * once by the constructor, in the alphabetical order the data-binding compiler gives them. The
 * included title has an id here (title_layout), so its binding is the field titleLayout.
 */
@SuppressWarnings("unchecked")
public abstract class YActivitySalesOrderBarcodeListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText editBarcode;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a binding, not a view: the title's own views are reached through it, and the concrete
     * class forwards invalidation, rebinds and the lifecycle owner to this object.
     */
    @NonNull
    public final ItemTitleBinding titleLayout;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvQuantity;

    protected YActivitySalesOrderBarcodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, EditText editBarcode, RecyclerView recyclerView
        , ItemTitleBinding titleLayout, TextView tvAdd, TextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editBarcode = editBarcode;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvAdd = tvAdd;
        this.tvQuantity = tvQuantity;
    }

    /**
     * With attachToRoot true the tree is added to root; a non-null root still supplies layout
     * params for the top view when it is not attached.
     */
    @NonNull
    public static YActivitySalesOrderBarcodeListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivitySalesOrderBarcodeListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<YActivitySalesOrderBarcodeListBinding>inflateInternal(inflater, R.layout.y_activity_sales_order_barcode_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root, so layout params on the top element stay unapplied until the
     * caller adds the view to a parent.
     */
    @NonNull
    public static YActivitySalesOrderBarcodeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivitySalesOrderBarcodeListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivitySalesOrderBarcodeListBinding>inflateInternal(inflater, R.layout.y_activity_sales_order_barcode_list, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout instead of creating new views.
     */
    public static YActivitySalesOrderBarcodeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivitySalesOrderBarcodeListBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_sales_order_barcode_list.
        return (YActivitySalesOrderBarcodeListBinding)bind(component, view, R.layout.y_activity_sales_order_barcode_list);
    }
}
