/*
 * Declares the views of the y_activity_liquid_menu9 screen and the static ways to get a binding
 * for R.layout.y_activity_liquid_menu9. The inflate overloads create a fresh tree, and the bind
 * overloads wrap one that already exists. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls into
 * ViewDataBinding. YActivityLiquidMenu9BindingImpl fills the fields through the protected
 * constructor.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the y_activity_liquid_menu9 layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityLiquidMenu9Binding extends ViewDataBinding {

    /**
     * Each field is final, so it keeps the view it was given at construction for the whole life of
     * the binding.
     */
    @NonNull
    public final CheckBox cbChooseAfter;

    @NonNull
    public final CheckBox cbChooseBefore;

    @NonNull
    public final TextView chooseTimeText;

    @NonNull
    public final TextView examineVerifyText;

    @NonNull
    public final TextView gasCount;

    @NonNull
    public final TextView lostAfterText;

    @NonNull
    public final TextView lostBeforeText;

    /**
     * Its type comes from the com.scwang.smart.refresh.layout package, so that library must be on
     * the classpath for this class to load.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout signLayout;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvChooseAfter;

    @NonNull
    public final TextView tvChooseBefore;

    /**
     * _localFieldCount sizes the superclass table of observed fields. The views are stored by
     * position, and many parameters are TextView, so swapped arguments would store the wrong views
     * without any type error.
     */
    protected YActivityLiquidMenu9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbChooseAfter, CheckBox cbChooseBefore, TextView chooseTimeText
        , TextView examineVerifyText, TextView gasCount, TextView lostAfterText
        , TextView lostBeforeText, SmartRefreshLayout refreshLayout, LinearLayout signLayout
        , TextView signText, TextView submit, TextView tvChooseAfter, TextView tvChooseBefore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChooseAfter = cbChooseAfter;
        this.cbChooseBefore = cbChooseBefore;
        this.chooseTimeText = chooseTimeText;
        this.examineVerifyText = examineVerifyText;
        this.gasCount = gasCount;
        this.lostAfterText = lostAfterText;
        this.lostBeforeText = lostBeforeText;
        this.refreshLayout = refreshLayout;
        this.signLayout = signLayout;
        this.signText = signText;
        this.submit = submit;
        this.tvChooseAfter = tvChooseAfter;
        this.tvChooseBefore = tvChooseBefore;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the tree stays detached.
     */
    @NonNull
    public static YActivityLiquidMenu9Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu9Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The layout id is fixed, so the returned binding always belongs to
        // y_activity_liquid_menu9.
        return ViewDataBinding.<YActivityLiquidMenu9Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu9, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no container layout parameters until it is attached.
     */
    @NonNull
    public static YActivityLiquidMenu9Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityLiquidMenu9Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivityLiquidMenu9Binding>inflateInternal(inflater, R.layout.y_activity_liquid_menu9, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout instead of creating another copy.
     */
    public static YActivityLiquidMenu9Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityLiquidMenu9Binding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_liquid_menu9.
        return (YActivityLiquidMenu9Binding)bind(component, view, R.layout.y_activity_liquid_menu9);
    }
}
