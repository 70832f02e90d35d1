/*
 * Links an inflated liquid-menu-5 screen to the typed view fields of its parent class. The static
 * tables assign 36 view ids and one included title layout to slots of a 39-entry array,
 * mapBindings fills that array from the view tree, and the constructor passes each slot up. The
 * included title binding is held as a child, and invalidation, pending checks, the lifecycle owner
 * and rebinds are all forwarded to it. There are no variables or observed fields, so a rebind only
 * clears the dirty flag and rebinds the title.
 */
package com.alrotro.appqpgly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotro.appqpgly.R;

public class YActivityLiquidMenu5BindingImpl extends YActivityLiquidMenu5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content LinearLayout, holds one include of item_title, whose binding goes to
        // slot 2; the size 39 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Slots 3 to 38 hold views found by id; for example R.id.submit lands in slot 37 and
        // reaches the parent as its submit TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examine_verify_layout, 3);
        sViewsWithIds.put(R.id.examine_verify_text, 4);
        sViewsWithIds.put(R.id.filling_station_layout, 5);
        sViewsWithIds.put(R.id.filling_station_text, 6);
        sViewsWithIds.put(R.id.car_type_rg, 7);
        sViewsWithIds.put(R.id.car_type_rb1, 8);
        sViewsWithIds.put(R.id.car_type_rb2, 9);
        sViewsWithIds.put(R.id.car_num_layout, 10);
        sViewsWithIds.put(R.id.car_num_text, 11);
        sViewsWithIds.put(R.id.scan_car_img, 12);
        sViewsWithIds.put(R.id.checkBeforeLayout, 13);
        sViewsWithIds.put(R.id.checkText, 14);
        sViewsWithIds.put(R.id.checkAfterLayout, 15);
        sViewsWithIds.put(R.id.again_filling_pressure_edit, 16);
        sViewsWithIds.put(R.id.tem_edit, 17);
        sViewsWithIds.put(R.id.filling_pressure_edit, 18);
        sViewsWithIds.put(R.id.reviewer_layout, 19);
        sViewsWithIds.put(R.id.reviewer_text, 20);
        sViewsWithIds.put(R.id.gas_type_rg, 21);
        sViewsWithIds.put(R.id.gas_type_rb1, 22);
        sViewsWithIds.put(R.id.gas_type_rb2, 23);
        sViewsWithIds.put(R.id.defectLayout, 24);
        sViewsWithIds.put(R.id.warp_layout, 25);
        sViewsWithIds.put(R.id.filling_personnel_layout, 26);
        sViewsWithIds.put(R.id.filling_personnel_text, 27);
        sViewsWithIds.put(R.id.sign_text, 28);
        sViewsWithIds.put(R.id.car_num_edit, 29);
        sViewsWithIds.put(R.id.add_car_num, 30);
        sViewsWithIds.put(R.id.vehicle_code_edit, 31);
        sViewsWithIds.put(R.id.barcode_count_text, 32);
        sViewsWithIds.put(R.id.scan_barcode_img, 33);
        sViewsWithIds.put(R.id.barcode_edit, 34);
        sViewsWithIds.put(R.id.add_barcode, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.submit, 37);
        sViewsWithIds.put(R.id.keyboard_view, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding itemTitleBinding;
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YActivityLiquidMenu5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order, so slot 35 comes
     * first as addBarcode; a wrong slot fails the cast or silently binds another view of the same
     * type. The 0 means no observed fields.
     */
    private YActivityLiquidMenu5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[21]
            , (android.inputmethodservice.KeyboardView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[31]
            , (com.alrotro.appqpgly.view.WarpLinearLayout) bindings[25]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on to find these two views.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // As a contained child, the title binding routes its rebind requests through this binding.
        this.itemTitleBinding = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        setContainedBinding(this.itemTitleBinding);
        // Stores this binding on the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the same lock that executeBindings uses to clear it, so the two
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // A pending rebind in the title binding counts as pending for the whole screen.
        if (itemTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so anything it observes follows this lifecycle.
        itemTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means an invalidateAll that arrives meanwhile sets
            // the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitleBinding);
    }
}
