/*
 * Gives typed access to the six id'd views of pop_operators_select and creates or attaches
 * bindings for that layout. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and hands off to the deprecated overload. That overload
 * passes the layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that
 * already exists. The concrete subclass supplies the views through the constructor, so every field
 * is set before any caller sees the object.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the pop_operators_select layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them. The popup view
 * inflates this layout itself and finds its views by id; only the mapper names this binding.
 */
@SuppressWarnings("unchecked")
public abstract class PopOperatorsSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView searchText;

    /**
     * Typed as plain View rather than a widget class, so callers get only View methods without a
     * cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView title;

    /**
     * Receives views the subclass has already found; the int is the count of observed local
     * fields, which the subclass passes as zero.
     */
    protected PopOperatorsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, RecyclerView recyclerView, EditText searchEdit, TextView searchText
        , View statusBar, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.searchText = searchText;
        this.statusBar = statusBar;
        this.title = title;
    }

    @NonNull
    public static PopOperatorsSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopOperatorsSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<PopOperatorsSelectBinding>inflateInternal(inflater, R.layout.pop_operators_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopOperatorsSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopOperatorsSelectBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root's layout_ attributes have no parent to
        // apply to, and the caller must add the returned root itself.
        return ViewDataBinding.<PopOperatorsSelectBinding>inflateInternal(inflater, R.layout.pop_operators_select, null, false, component);
    }

    public static PopOperatorsSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOperatorsSelectBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from pop_operators_select.
        return (PopOperatorsSelectBinding)bind(component, view, R.layout.pop_operators_select);
    }
}
