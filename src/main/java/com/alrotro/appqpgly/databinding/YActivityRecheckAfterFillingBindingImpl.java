/*
 * Locates every view of y_activity_recheck_after_filling once, hands the 23 id-bearing views to
 * the base class, and keeps the root, the title container and the included item_title binding for
 * itself. The public constructor runs mapBindings over the tree into a 26-slot array, and the
 * private constructor reads views out of that array by slot. The layout binds no expressions, so
 * rebinding only clears the dirty flag and runs the title binding. Invalidation and the lifecycle
 * owner are passed on to that binding as well.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Concrete binding for y_activity_recheck_after_filling; it declares no variables, so its only work
 * is forwarding rebinds to the included title binding.
 */
public class YActivityRecheckAfterFillingBindingImpl extends YActivityRecheckAfterFillingBinding {

    /**
     * Tells mapBindings which child of the slot-1 container is an include, so that its root is
     * turned into an ItemTitleBinding rather than stored as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count: 0 to 2 for the root, the container and the include, and 3 to 25
        // for the 23 views with ids, one per base-class field.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // item_title is included inside the LinearLayout at slot 1 and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Maps each view id to its slot; slots 0 to 2 are not listed because mapBindings finds
        // those views by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filling_personnel_layout, 3);
        sViewsWithIds.put(R.id.filling_personnel_text, 4);
        sViewsWithIds.put(R.id.security_operator_layout, 5);
        sViewsWithIds.put(R.id.security_operator_text, 6);
        sViewsWithIds.put(R.id.filling_operator_layout, 7);
        sViewsWithIds.put(R.id.filling_operator_text, 8);
        sViewsWithIds.put(R.id.examine_verify_layout, 9);
        sViewsWithIds.put(R.id.examine_verify_text, 10);
        sViewsWithIds.put(R.id.car_num_edit, 11);
        sViewsWithIds.put(R.id.scan_car_img, 12);
        sViewsWithIds.put(R.id.add_car_num, 13);
        sViewsWithIds.put(R.id.barcode_count_text, 14);
        sViewsWithIds.put(R.id.scan_barcode_img, 15);
        sViewsWithIds.put(R.id.barcode_edit, 16);
        sViewsWithIds.put(R.id.add_barcode, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.pressure_edit, 19);
        sViewsWithIds.put(R.id.weight_edit, 20);
        sViewsWithIds.put(R.id.tem_edit, 21);
        sViewsWithIds.put(R.id.defect_choose, 22);
        sViewsWithIds.put(R.id.defect_text, 23);
        sViewsWithIds.put(R.id.submit, 24);
        sViewsWithIds.put(R.id.keyboard_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Private because the include has no id; this binding forwards every invalidation, rebind and
     * lifecycle change to it.
     */
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding mboundView2;

    /**
     * mapBindings runs as an argument expression so the array is ready before the superclass
     * constructor, which needs the views, is entered.
     */
    public YActivityRecheckAfterFillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Example trace: R.id.add_barcode maps to slot 17, so bindings[17] becomes addBarcode, the
     * first view parameter; if a view's type in the layout differs, its cast throws
     * ClassCastException.
     */
    private YActivityRecheckAfterFillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's (alphabetical) parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.inputmethodservice.KeyboardView) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings matched on; setRootTag below stores this binding
        // under a separate keyed tag, so the two do not collide.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // Makes this binding the container of the title binding, so the title's rebinds run
        // through this binding's pass instead of being scheduled on their own.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; this call lowers it to 1
        // and schedules the first pass, so hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use because no variable or observable exists; 1 simply
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // The title is invalidated before requestRebind, so the pass that gets scheduled finds it
        // dirty as well.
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
        // Checked after the lock is released, since the title binding guards its own state.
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
        // Forwarded because this binding is the title binding's only source of a lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title runs, so an invalidate that
            // arrives during executeBindingsOn sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
