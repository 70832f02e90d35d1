/*
 * Holds the fifteen views of y_activity_liquid_menu10, which are one submit Button, six
 * RelativeLayouts and eight TextViews, and the static ways to obtain a binding for that layout.
 * The two-argument and four-argument inflate overloads fill in the default component, pass it to
 * the deprecated overloads, and call inflateInternal with this layout's id. bind does the same for
 * a view that is already inflated. The protected constructor receives views a subclass has already
 * located and only stores them.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the y_activity_liquid_menu10 layout; each public view field is filled once by
 * the constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityLiquidMenu10Binding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rlChooseSender;

    @NonNull
    public final RelativeLayout rlChooseStation;

    @NonNull
    public final TextView tvBarcode1;

    @NonNull
    public final TextView tvBarcode2;

    @NonNull
    public final TextView tvBarcode3;

    @NonNull
    public final TextView tvBarcode4;

    @NonNull
    public final TextView tvReceiveHint;

    @NonNull
    public final TextView tvSendHint;

    @NonNull
    public final TextView tvSender;

    @NonNull
    public final TextView tvStation;

    /**
     * Takes fifteen positional parameters in alphabetical order. The RelativeLayouts therefore run
     * rl1, rl2, rl3, rl4, rlChooseSender, rlChooseStation, which is not their slot order, and a
     * caller must follow this order exactly because same-typed arguments in the wrong place still
     * compile.
     */
    protected YActivityLiquidMenu10Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3
        , RelativeLayout rl4, RelativeLayout rlChooseSender, RelativeLayout rlChooseStation
        , TextView tvBarcode1, TextView tvBarcode2, TextView tvBarcode3, TextView tvBarcode4
        , TextView tvReceiveHint, TextView tvSendHint, TextView tvSender, TextView tvStation
    ) {
        // The subclass shown passes 0 local fields, so the base class observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rlChooseSender = rlChooseSender;
        this.rlChooseStation = rlChooseStation;
        this.tvBarcode1 = tvBarcode1;
        this.tvBarcode2 = tvBarcode2;
        this.tvBarcode3 = tvBarcode3;
        this.tvBarcode4 = tvBarcode4;
        this.tvReceiveHint = tvReceiveHint;
        this.tvSendHint = tvSendHint;
        this.tvSender = tvSender;
        this.tvStation = tvStation;
    }

    @NonNull
    public static YActivityLiquidMenu10Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; the returned root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu10Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates R.layout.y_activity_liquid_menu10 through inflateInternal and casts the
        // resulting binding to this type.
        return ViewDataBinding.<YActivityLiquidMenu10Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu10, root, attachToRoot, component);
    }

    @NonNull
    public static YActivityLiquidMenu10Binding inflate(LayoutInflater inflater) {
        // Passes no parent, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu10Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<YActivityLiquidMenu10Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu10, null, false, component);
    }

    public static YActivityLiquidMenu10Binding bind(View view) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLiquidMenu10Binding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_liquid_menu10.
        return (YActivityLiquidMenu10Binding)bind(component, view, R.layout.y_activity_liquid_menu10);
    }
}
