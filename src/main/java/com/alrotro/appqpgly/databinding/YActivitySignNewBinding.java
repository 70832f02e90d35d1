/*
 * Exposes two Buttons and a SignaturePad from the y_activity_sign_new layout as typed final fields
 * and offers static factories that create the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those give
 * ViewDataBinding this layout's id, and the concrete subclass it builds fills the fields through
 * the protected constructor.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Base binding for the y_activity_sign_new layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivitySignNewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSignAgain;

    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as SignaturePad from the com.github.gcacace library, which must be present for this
     * class and the layout to load.
     */
    @NonNull
    public final SignaturePad signaturePad;

    protected YActivitySignNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSignAgain, Button btnSubmit, SignaturePad signaturePad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignAgain = btnSignAgain;
        this.btnSubmit = btnSubmit;
        this.signaturePad = signaturePad;
    }

    /**
     * attachToRoot true adds the tree to root; a non-null root still provides layout params when
     * it is false.
     */
    @NonNull
    public static YActivitySignNewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivitySignNewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<YActivitySignNewBinding>inflateInternal(inflater, R.layout.y_activity_sign_new, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root, so the top element's layout params wait until the caller adds the
     * view to a parent.
     */
    @NonNull
    public static YActivitySignNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivitySignNewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivitySignNewBinding>inflateInternal(inflater, R.layout.y_activity_sign_new, null, false, component);
    }

    /**
     * Wraps a tree already inflated from y_activity_sign_new rather than creating new views.
     */
    public static YActivitySignNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivitySignNewBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_sign_new.
        return (YActivitySignNewBinding)bind(component, view, R.layout.y_activity_sign_new);
    }
}
