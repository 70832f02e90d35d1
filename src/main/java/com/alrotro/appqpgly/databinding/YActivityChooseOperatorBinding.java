/*
 * Gives typed access to the keyword EditText, the search and type TextViews and the RecyclerView
 * of y_activity_choose_operator, and creates or attaches its bindings. Overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind. Each field is assigned
 * once, from the views the subclass finds.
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
 * Base binding for the y_activity_choose_operator layout; each public view field is filled once by
 * the constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityChooseOperatorBinding extends ViewDataBinding {

    /**
     * Comes from the view with id edit_keyword, slot 4.
     */
    @NonNull
    public final EditText editKeyword;

    /**
     * Comes from the view with id recycler_view, slot 6; the field name drops the underscore.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Comes from the view with id tv_search, slot 5.
     */
    @NonNull
    public final TextView tvSearch;

    /**
     * Comes from the view with id tv_type, slot 3.
     */
    @NonNull
    public final TextView tvType;

    /**
     * The int is the count of observed local fields, which the subclass passes as zero.
     */
    protected YActivityChooseOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editKeyword, RecyclerView recyclerView, TextView tvSearch, TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editKeyword = editKeyword;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
        this.tvType = tvType;
    }

    @NonNull
    public static YActivityChooseOperatorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityChooseOperatorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to root straight away.
        return ViewDataBinding.<YActivityChooseOperatorBinding>inflateInternal(inflater, R.layout.y_activity_choose_operator, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityChooseOperatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityChooseOperatorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivityChooseOperatorBinding>inflateInternal(inflater, R.layout.y_activity_choose_operator, null, false, component);
    }

    public static YActivityChooseOperatorBinding bind(View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityChooseOperatorBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_choose_operator.
        return (YActivityChooseOperatorBinding)bind(component, view, R.layout.y_activity_choose_operator);
    }
}
