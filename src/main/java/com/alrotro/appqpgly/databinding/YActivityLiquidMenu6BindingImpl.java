/*
 * Connects an inflated liquid-menu-6 screen to its parent's typed fields. The static tables assign
 * 19 view ids and an included item_title layout to slots of a 22-entry array, mapBindings fills it
 * from the view tree, and the constructor passes the slots up. All rebinding work belongs to the
 * included title binding, which receives every invalidation, pending check and lifecycle owner
 * this binding gets.
 */
package com.alrotro.appqpgly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotro.appqpgly.R;

public class YActivityLiquidMenu6BindingImpl extends YActivityLiquidMenu6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 contains item_title, bound at slot 2; 22 is the total slot count also passed to
        // mapBindings: root, content, title and 19 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Ids map to slots 3 to 21; for example R.id.keyboard_view maps to 21, which arrives in
        // the parent as keyboardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filling_personnel_layout, 3);
        sViewsWithIds.put(R.id.filling_personnel_text, 4);
        sViewsWithIds.put(R.id.filling_station_layout, 5);
        sViewsWithIds.put(R.id.filling_station_text, 6);
        sViewsWithIds.put(R.id.examine_verify_layout, 7);
        sViewsWithIds.put(R.id.examine_verify_text, 8);
        sViewsWithIds.put(R.id.car_num_layout, 9);
        sViewsWithIds.put(R.id.car_num_text, 10);
        sViewsWithIds.put(R.id.scan_car_img, 11);
        sViewsWithIds.put(R.id.car_num_edit, 12);
        sViewsWithIds.put(R.id.add_car_num, 13);
        sViewsWithIds.put(R.id.vehicle_code_edit, 14);
        sViewsWithIds.put(R.id.barcode_count_text, 15);
        sViewsWithIds.put(R.id.scan_barcode_img, 16);
        sViewsWithIds.put(R.id.barcode_edit, 17);
        sViewsWithIds.put(R.id.add_barcode, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.submit, 20);
        sViewsWithIds.put(R.id.keyboard_view, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding itemTitleBinding;
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YActivityLiquidMenu6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YActivityLiquidMenu6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot 18 (addBarcode)
        // leads and slot 14 (vehicleCodeEdit) ends. Misplacing a slot breaks a cast or swaps two
        // views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.inputmethodservice.KeyboardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and content views are cleared once these views have been located.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.itemTitleBinding = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // Registering the title as contained lets its rebind requests go through this binding.
        setContainedBinding(this.itemTitleBinding);
        // After this, binding the same root again returns this instance.
        setRootTag(root);
        // The binding starts dirty, so the first frame binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title binding is invalidated too, since it holds the only bindings on this screen.
        itemTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work makes this binding report pending as well.
        if (itemTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock before executing, so a concurrent invalidateAll
            // re-marks the binding rather than being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work in this same pass.
        executeBindingsOn(itemTitleBinding);
    }
}
