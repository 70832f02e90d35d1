/*
 * Holds typed references to the views of the login screen layout and offers two ways to get them:
 * the inflate overloads build a new tree from R.layout.y_activity_login, and bind wraps a tree
 * that already exists. Each path ends in a ViewDataBinding helper that picks the concrete subclass
 * for that layout id and runs its constructor. That constructor finds the views and passes them to
 * the protected constructor here. The fields are final, so once that call returns the referenced
 * views cannot change for the life of the binding.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_login layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them. The root itself has
 * an id (root_layout), so it is a field too.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText companyCode;

    @NonNull
    public final EditText employeeCode;

    @NonNull
    public final Button login;

    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView passwordImg;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Switch switch1;

    @NonNull
    public final TextView version;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete login
     * binding passes 0 because the layout binds no data.
     */
    protected YActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText companyCode, EditText employeeCode, Button login, EditText password
        , ImageView passwordImg, ConstraintLayout rootLayout, Switch switch1, TextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyCode = companyCode;
        this.employeeCode = employeeCode;
        this.login = login;
        this.password = password;
        this.passwordImg = passwordImg;
        this.rootLayout = rootLayout;
        this.switch1 = switch1;
        this.version = version;
    }

    @NonNull
    public static YActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<YActivityLoginBinding>inflateInternal(inflater, R.layout.y_activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false leaves the new tree detached and without parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<YActivityLoginBinding>inflateInternal(inflater, R.layout.y_activity_login, null, false, component);
    }

    /**
     * Does not inflate anything; the view passed in must come from y_activity_login for the cast
     * in the overload below to succeed.
     */
    public static YActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLoginBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_login.
        return (YActivityLoginBinding)bind(component, view, R.layout.y_activity_login);
    }
}
