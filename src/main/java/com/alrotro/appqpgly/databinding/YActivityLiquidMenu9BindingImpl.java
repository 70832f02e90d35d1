/*
 * Binds an inflated y_activity_liquid_menu9 tree. mapBindings fills a 16-slot array from sIncludes
 * and sViewsWithIds, and the private constructor passes thirteen slots to the superclass fields
 * while keeping slots 0 to 2 here. One dirty bit in mDirtyFlags, guarded by this object's lock,
 * records that a rebind is due. invalidateAll sets it, hasPendingBindings reports it along with
 * the include's state, and executeBindings clears it and runs the included ItemTitleBinding.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Concrete binding for y_activity_liquid_menu9; it declares no variables, so its only work is
 * forwarding rebinds to the included title binding.
 */
public class YActivityLiquidMenu9BindingImpl extends YActivityLiquidMenu9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots means indices 0 to 15: three fixed slots, then the thirteen ids listed below at
        // 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // item_title is included inside the LinearLayout at slot 1 and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        sViewsWithIds = new SparseIntArray();
        // R.id.refresh_layout is stored in bindings[3]. It is cast to SmartRefreshLayout and
        // passed as the eighth view argument, matching refreshLayout's place in the base
        // constructor.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.choose_time_text, 4);
        sViewsWithIds.put(R.id.gas_count, 5);
        sViewsWithIds.put(R.id.lost_before_text, 6);
        sViewsWithIds.put(R.id.lost_after_text, 7);
        sViewsWithIds.put(R.id.cb_choose_before, 8);
        sViewsWithIds.put(R.id.tv_choose_before, 9);
        sViewsWithIds.put(R.id.cb_choose_after, 10);
        sViewsWithIds.put(R.id.tv_choose_after, 11);
        sViewsWithIds.put(R.id.examine_verify_text, 12);
        sViewsWithIds.put(R.id.signLayout, 13);
        sViewsWithIds.put(R.id.signText, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding mboundView2;

    public YActivityLiquidMenu9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This size must reach slot 15, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A layout that puts a different view type at a slot makes the matching cast throw a
     * ClassCastException.
     */
    private YActivityLiquidMenu9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's (alphabetical) parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched, so the tag can be used for
        // other data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // Marking the include as contained lets this parent drive its rebinds.
        setContainedBinding(this.mboundView2);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Must follow the assignment of mboundView2, which invalidateAll uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables or observed fields exist.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending as well.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so an invalidateAll during that run
            // sets it again and another pass follows.
            mDirtyFlags = 0;
        }
        // Runs the include's pending work inside this pass rather than in a separate one.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
