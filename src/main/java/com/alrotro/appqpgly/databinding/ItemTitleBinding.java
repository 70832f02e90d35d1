/*
 * Holds the three title-bar views as final fields and offers static entry points. The inflate
 * overloads build a new tree from R.layout.item_title, with or without a parent. The bind
 * overloads wrap a tree already inflated from that layout. Each path ends in a ViewDataBinding
 * helper and passes DataBindingUtil's default component unless one is given, and the concrete
 * subclass supplies the found views to the constructor.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the item_title layout, the title bar included by the Y screens: the back arrow,
 * the title text and an optional right-hand icon.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView titleRightImg;

    /**
     * The three views arrive already cast, in the order back, title, titleRightImg, and are only
     * stored. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView title, ImageView titleRightImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.titleRightImg = titleRightImg;
    }

    /**
     * attachToRoot decides whether the new tree is added to root; the default component is filled
     * in.
     */
    @NonNull
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree comes back detached.
     */
    @NonNull
    public static ItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTitleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
    }

    /**
     * For a view already inflated from item_title; it creates no new views.
     */
    public static ItemTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTitleBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_title.
        return (ItemTitleBinding)bind(component, view, R.layout.item_title);
    }
}
