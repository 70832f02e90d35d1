/*
 * Concrete binding for y_activity_liquid_menu1 that locates each mapped view once and then runs an
 * almost empty rebind cycle. The public constructor calls mapBindings, which walks the inflated
 * tree into a 21-slot array, using sViewsWithIds for views with ids and sIncludes for the nested
 * item_title layout. The private constructor then casts those slots into the base-class fields.
 * The layout declares no variables, so the only rebind state is mDirtyFlags and the only binding
 * work is forwarding to the included ItemTitleBinding in mboundView2.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

public class YActivityLiquidMenu1BindingImpl extends YActivityLiquidMenu1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array, slots 0 to 20. Slot 0 is the root, slot 1 is the
        // LinearLayout holding the include, slot 2 is the included binding, and slots 3 to 20 are
        // the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include lives inside the view in slot 1, and mapBindings stores the binding of the
        // included item_title layout in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Maps each view id to its slot, and the private constructor reads the same indices. For
        // example, R.id.add_barcode goes to slot 9, which becomes addBarcode, so a renumbered
        // entry needs a matching cast change.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qualified_text, 3);
        sViewsWithIds.put(R.id.defect_text, 4);
        sViewsWithIds.put(R.id.barcode_count_text, 5);
        sViewsWithIds.put(R.id.scan_barcode_img, 6);
        sViewsWithIds.put(R.id.barcode_edit, 7);
        sViewsWithIds.put(R.id.clear_barcode, 8);
        sViewsWithIds.put(R.id.add_barcode, 9);
        sViewsWithIds.put(R.id.defect_layout, 10);
        sViewsWithIds.put(R.id.warp_layout, 11);
        sViewsWithIds.put(R.id.check_result_text, 12);
        sViewsWithIds.put(R.id.filling_personnel_layout, 13);
        sViewsWithIds.put(R.id.filling_personnel_text, 14);
        sViewsWithIds.put(R.id.examine_verify_layout, 15);
        sViewsWithIds.put(R.id.examine_verify_text, 16);
        sViewsWithIds.put(R.id.signLayout, 17);
        sViewsWithIds.put(R.id.signText, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding mboundView2;

    public YActivityLiquidMenu1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout lacks a view listed here, its slot stays null, and the field annotated
        // @NonNull ends up null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private YActivityLiquidMenu1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.alrotro.appqpgly.view.WarpLinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapping, freeing the view's
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // Registers the included binding as a child of this one, so it follows this binding's
        // lifecycle.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and any nonzero value counts as a pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, or its own bindings would not run on the next pass.
        mboundView2.invalidateAll();
        // Schedules executeBindings for later instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding still pending inside the include also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and stores nothing, returning true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include uses the same lifecycle as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so a change made during execution sets
            // it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included item_title binding.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
