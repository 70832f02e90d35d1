/*
 * Concrete binding for y_activity_liquid_menu2 that resolves the mapped views in one tree walk and
 * keeps only a single dirty bit for rebinding. mapBindings fills a 26-slot array from
 * sViewsWithIds and sIncludes, and the private constructor casts 23 of those slots into the base
 * fields. It keeps the root, the include's LinearLayout and the included ItemTitleBinding for
 * itself. With no layout variables or observed fields, invalidation, pending checks, lifecycle and
 * execution either only touch mDirtyFlags or forward to that included binding.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

public class YActivityLiquidMenu2BindingImpl extends YActivityLiquidMenu2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots in total: 0 is the root, 1 is the LinearLayout containing the include, 2 is the
        // item_title binding, and 3 to 25 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The item_title layout is included under the view in slot 1, and its binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Each index here must agree with the private constructor's casts. For example,
        // R.id.after_filling_weight_edit goes to slot 12, and the constructor reads bindings[12]
        // as afterFillingWeightEdit, so the two places change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qualified_text, 3);
        sViewsWithIds.put(R.id.defect_text, 4);
        sViewsWithIds.put(R.id.filling_personnel_layout, 5);
        sViewsWithIds.put(R.id.filling_personnel_text, 6);
        sViewsWithIds.put(R.id.gun_num_edit, 7);
        sViewsWithIds.put(R.id.tem_edit, 8);
        sViewsWithIds.put(R.id.choose_gas_type, 9);
        sViewsWithIds.put(R.id.filling_pressure_edit, 10);
        sViewsWithIds.put(R.id.before_filling_weight_edit, 11);
        sViewsWithIds.put(R.id.after_filling_weight_edit, 12);
        sViewsWithIds.put(R.id.filling_volume, 13);
        sViewsWithIds.put(R.id.start_time_layout, 14);
        sViewsWithIds.put(R.id.start_time_text, 15);
        sViewsWithIds.put(R.id.end_time_layout, 16);
        sViewsWithIds.put(R.id.end_time_text, 17);
        sViewsWithIds.put(R.id.defect_layout, 18);
        sViewsWithIds.put(R.id.warp_layout, 19);
        sViewsWithIds.put(R.id.barcode_count_text, 20);
        sViewsWithIds.put(R.id.scan_barcode_img, 21);
        sViewsWithIds.put(R.id.barcode_edit, 22);
        sViewsWithIds.put(R.id.add_barcode, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.submit, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding mboundView2;

    public YActivityLiquidMenu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any listed id missing from the layout leaves its slot null, and that null reaches a
        // field marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private YActivityLiquidMenu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (com.alrotro.appqpgly.view.WarpLinearLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag that the layout placed on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag on the include's container in the same way.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // Makes the included binding a child of this one, so it is rebound and released together
        // with it.
        setContainedBinding(this.mboundView2);
        // Records this binding on the root view, so that binding the same root again yields this
        // instance.
        setRootTag(root);
        // Sets the pending flag and queues the first bind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Marks the include dirty too, so its content is bound in the same pass.
        mboundView2.invalidateAll();
        // Queues a rebind instead of executing immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the include still has bindings to run.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset happens before the include executes, so any invalidation raised meanwhile is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
