/*
 * Gives typed access to the RecyclerView, the search EditText and the search TextView of
 * y_activity_choose_supplementary_condition, and creates or attaches bindings for it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or bind. The three
 * fields are final and are set once by the constructor, from views that a subclass passes in.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_choose_supplementary_condition layout; each public view field is
 * filled once by the constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityChooseSupplementaryConditionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView searchText;

    /**
     * The int is handed unchanged to ViewDataBinding as the count of observed local fields.
     */
    protected YActivityChooseSupplementaryConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, EditText searchEdit, TextView searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.searchText = searchText;
    }

    @NonNull
    public static YActivityChooseSupplementaryConditionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityChooseSupplementaryConditionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Passing attachToRoot as true adds the inflated root to the given parent during
        // inflation.
        return ViewDataBinding.<YActivityChooseSupplementaryConditionBinding>inflateInternal(inflater, R.layout.y_activity_choose_supplementary_condition, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityChooseSupplementaryConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityChooseSupplementaryConditionBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not applied, and the caller attaches
        // the returned root.
        return ViewDataBinding.<YActivityChooseSupplementaryConditionBinding>inflateInternal(inflater, R.layout.y_activity_choose_supplementary_condition, null, false, component);
    }

    public static YActivityChooseSupplementaryConditionBinding bind(View view) {
        // Returns the binding for a view of this layout that is already inflated, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityChooseSupplementaryConditionBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_choose_supplementary_condition.
        return (YActivityChooseSupplementaryConditionBinding)bind(component, view, R.layout.y_activity_choose_supplementary_condition);
    }
}
