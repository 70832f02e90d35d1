/*
 * Gives typed access to the RecyclerView and the submit TextView of y_activity_choose_flaw, and
 * creates or attaches its bindings. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.inflateInternal or bind. The subclass passes the views to the constructor, so
 * both final fields are set once.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_choose_flaw layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityChooseFlawBinding extends ViewDataBinding {

    /**
     * Comes from the view with id recyclerView, slot 3 of the mapped array.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Comes from the view with id submit, slot 4, and is typed as a TextView.
     */
    @NonNull
    public final TextView submit;

    protected YActivityChooseFlawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submit = submit;
    }

    @NonNull
    public static YActivityChooseFlawBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityChooseFlawBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Passes the layout id so that inflateInternal builds the binding for this layout.
        return ViewDataBinding.<YActivityChooseFlawBinding>inflateInternal(inflater, R.layout.y_activity_choose_flaw, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityChooseFlawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityChooseFlawBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: the caller adds the returned root itself.
        return ViewDataBinding.<YActivityChooseFlawBinding>inflateInternal(inflater, R.layout.y_activity_choose_flaw, null, false, component);
    }

    public static YActivityChooseFlawBinding bind(View view) {
        // Uses the default component; the argument should be the root view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityChooseFlawBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_choose_flaw.
        return (YActivityChooseFlawBinding)bind(component, view, R.layout.y_activity_choose_flaw);
    }
}
