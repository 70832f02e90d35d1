/*
 * Exposes the three id-bearing views of y_activity_scanner — an ImageView, a SurfaceView and a
 * com.king.zxing ViewfinderView — as typed final fields. It also offers static factories that
 * create the binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take one. Those give ViewDataBinding this layout's id, and the
 * concrete subclass it builds fills the fields through the protected constructor.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;
import com.king.zxing.ViewfinderView;

/**
 * Base binding for the y_activity_scanner layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them.
 */
@SuppressWarnings("unchecked")
public abstract class YActivityScannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLighting;

    @NonNull
    public final SurfaceView surfaceView;

    /**
     * Typed as ViewfinderView from the com.king.zxing library, so that library must be on the
     * classpath for the layout and this binding to load.
     */
    @NonNull
    public final ViewfinderView viewfinderView;

    protected YActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLighting, SurfaceView surfaceView, ViewfinderView viewfinderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLighting = imgLighting;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    /**
     * attachToRoot true adds the tree to root; a non-null root still supplies the top view's
     * layout params otherwise.
     */
    @NonNull
    public static YActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<YActivityScannerBinding>inflateInternal(inflater, R.layout.y_activity_scanner, root, attachToRoot, component);
    }

    /**
     * Null root and no attachment, so layout params on the top element are not applied until the
     * view gets a parent.
     */
    @NonNull
    public static YActivityScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YActivityScannerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YActivityScannerBinding>inflateInternal(inflater, R.layout.y_activity_scanner, null, false, component);
    }

    /**
     * Wraps a tree already inflated from y_activity_scanner instead of inflating a new one.
     */
    public static YActivityScannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YActivityScannerBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from y_activity_scanner.
        return (YActivityScannerBinding)bind(component, view, R.layout.y_activity_scanner);
    }
}
