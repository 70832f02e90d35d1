/*
 * Maps the eighteen view slots of y_activity_liquid_menu10 and forwards all binding work to the
 * included item_title binding, since this layout declares no variables. The constructor runs
 * mapBindings once, reorders slots 3 to 17 into the base class's alphabetical parameter list,
 * keeps slots 0 to 2 privately and invalidates. After that, one dirty bit covers this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested binding.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Concrete binding for y_activity_liquid_menu10; it declares no variables, so its only work is
 * forwarding rebinds to the included title binding.
 */
public class YActivityLiquidMenu10BindingImpl extends YActivityLiquidMenu10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the LinearLayout holding the include, 2 the nested
        // title binding, and 3 to 17 the fifteen id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // item_title is included inside the LinearLayout at slot 1 and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Slots follow this table's order. For example, R.id.rl_choose_station is slot 3 and
        // R.id.btn_submit is slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_station, 3);
        sViewsWithIds.put(R.id.tv_station, 4);
        sViewsWithIds.put(R.id.rl_choose_sender, 5);
        sViewsWithIds.put(R.id.tv_sender, 6);
        sViewsWithIds.put(R.id.tv_send_hint, 7);
        sViewsWithIds.put(R.id.rl1, 8);
        sViewsWithIds.put(R.id.tv_barcode1, 9);
        sViewsWithIds.put(R.id.rl2, 10);
        sViewsWithIds.put(R.id.tv_barcode2, 11);
        sViewsWithIds.put(R.id.tv_receive_hint, 12);
        sViewsWithIds.put(R.id.rl3, 13);
        sViewsWithIds.put(R.id.tv_barcode3, 14);
        sViewsWithIds.put(R.id.rl4, 15);
        sViewsWithIds.put(R.id.tv_barcode4, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding mboundView2;

    public YActivityLiquidMenu10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 using the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * rlChooseStation is the sixth RelativeLayout parameter but takes bindings[3], the first id
     * slot, while rlChooseSender takes bindings[5]. btnSubmit comes first in the argument list yet
     * reads bindings[17], the last slot.
     */
    private YActivityLiquidMenu10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's (alphabetical) parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root is in slot 0, the tag mapBindings read from it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // Links the nested binding as contained, so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Marks all work dirty so the first pass binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so both are refreshed when the pass runs.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means this binding still has a pass to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer depends on whether the nested title binding has work pending.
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
        // Hands the owner to the nested binding so it follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every change report is ignored and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock before the nested binding runs.
            mDirtyFlags = 0;
        }
        // Runs the nested title binding's pending work within this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
