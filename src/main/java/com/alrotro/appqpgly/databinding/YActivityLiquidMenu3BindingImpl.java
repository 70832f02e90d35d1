/*
 * Binds an inflated y_activity_liquid_menu3 view tree to typed fields. The public constructor has
 * mapBindings walk the tree into a 24-slot array, finding the item_title include through sIncludes
 * and the views known only by id through sViewsWithIds. The private constructor then hands those
 * slots to the superclass fields. All the state is one dirty bit in mDirtyFlags, read and written
 * under this object's lock. invalidateAll sets the bit and schedules a rebind, and
 * hasPendingBindings reports the bit together with the include's state. executeBindings clears the
 * bit and drives the included ItemTitleBinding.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Concrete binding for y_activity_liquid_menu3; it declares no variables, so its only work is
 * forwarding rebinds to the included title binding.
 */
public class YActivityLiquidMenu3BindingImpl extends YActivityLiquidMenu3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the bindings array. Slot 0 is the ConstraintLayout, 1 the
        // LinearLayout, 2 the include, and 3 to 23 the 21 ids below, so the highest slot, 23,
        // still fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // item_title is included inside the LinearLayout at slot 1 and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Each entry tells mapBindings which slot gets the view carrying that id. For example,
        // R.id.submit goes to bindings[23], which reaches the superclass as the third-from-last
        // argument.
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
        sViewsWithIds.put(R.id.again_filling_pressure_edit, 13);
        sViewsWithIds.put(R.id.tem_edit, 14);
        sViewsWithIds.put(R.id.filling_pressure_edit, 15);
        sViewsWithIds.put(R.id.filling_personnel_layout, 16);
        sViewsWithIds.put(R.id.filling_personnel_text, 17);
        sViewsWithIds.put(R.id.examine_verify_layout, 18);
        sViewsWithIds.put(R.id.examine_verify_text, 19);
        sViewsWithIds.put(R.id.signLayout, 20);
        sViewsWithIds.put(R.id.signText, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.submit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding mboundView2;

    public YActivityLiquidMenu3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must cover index 23, because mapBindings allocates an array of this
        // length and writes every slot from both tables into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout put that view type at that slot. If the layout and the
     * slot table disagree, construction fails with a ClassCastException.
     */
    private YActivityLiquidMenu3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's (alphabetical) parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (com.alrotro.appqpgly.view.WarpLinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 have no superclass field, so they are held here. Clearing their tags
        // removes the marker that mapBindings matched, which leaves these tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds the ItemTitleBinding built for the include, not a View.
        this.mboundView2 = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // Registering it as contained routes its rebind requests through this parent's pass.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Comes last because it calls into mboundView2, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a rebind as due; with no variables there is nothing else to
                // track.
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
        // A pending include also counts, so a false result means the title views are settled too.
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
        // The include gets the same owner, so anything it observes follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the superclass was given 0 local fields), so no change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so an invalidateAll that arrives
            // meanwhile leaves it set and another pass follows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
