package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_menu layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them. The same layout
 * serves the liquid, industrial and vehicle menus.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityMenuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the single RecyclerView. The included title and its container are not exposed as
     * fields here.
     */
    protected YActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates y_activity_menu with the default component. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static YActivityMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<YActivityMenuBinding>inflateInternal(inflater, R.layout.y_activity_menu, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root view has no layout parameters until it is attached.
     */
    @NonNull
    public static YActivityMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivityMenuBinding>inflateInternal(inflater, R.layout.y_activity_menu, null, false, component);
    }

    /**
     * Wraps an already inflated menu view, using the default component.
     */
    public static YActivityMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityMenuBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_menu.
        return (YActivityMenuBinding)bind(component, view, R.layout.y_activity_menu);
    }
}
