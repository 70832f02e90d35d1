/*
 * Locates the views of y_activity_sales_order_barcode_list once through mapBindings into an 8-slot
 * array. It passes the five id-bearing views and the title binding to the base class and keeps
 * only the root and the title container privately. The layout has no bound expressions, so the
 * dirty flag only records that a pass is due. Each pass clears the flag and runs the titleLayout
 * binding, and invalidation and the lifecycle owner are forwarded to that binding too.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Concrete binding for y_activity_sales_order_barcode_list; it declares no variables, so its only
 * work is forwarding rebinds to the included title binding.
 */
public class YActivitySalesOrderBarcodeListBindingImpl extends YActivitySalesOrderBarcodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 the container holding the include, 2 the title binding, and 3
        // to 7 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // item_title is included inside the LinearLayout at slot 1 and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Only views with ids appear here; slots 0 to 2 are found through their binding tags by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 3);
        sViewsWithIds.put(R.id.edit_barcode, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public YActivitySalesOrderBarcodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as an argument so the array exists before the superclass
        // constructor, which needs the views, runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example trace: R.id.btn_save maps to slot 7, so bindings[7] becomes btnSave, the first
     * parameter; a view of another type in that slot makes its cast throw ClassCastException.
     */
    private YActivitySalesOrderBarcodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's (alphabetical) parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings matched on; the binding itself is attached to the
        // root separately by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // No private copy of the title exists here; the public titleLayout field set by the base
        // constructor is the binding that is contained and forwarded to.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initialiser; this lowers it to 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidated before requestRebind, so the scheduled pass also rebinds the title.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, since the title binding guards its own flags.
        if (titleLayout.hasPendingBindings()) {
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
        // Forwarded because the title binding gets no lifecycle owner otherwise.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the title runs, so an invalidate during executeBindingsOn sets the
            // flag again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
