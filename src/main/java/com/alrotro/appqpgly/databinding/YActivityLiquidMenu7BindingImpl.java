/*
 * Ties an inflated liquid-menu-7 screen to its parent's six typed fields. A 9-slot array holds the
 * root, the content layout, the included item_title binding and six views found by id, and the
 * constructor unpacks it. The title binding is the only thing that ever rebinds, so invalidation,
 * pending checks, the lifecycle owner and rebinds all pass to it.
 */
package com.alrotro.appqpgly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotro.appqpgly.R;

public class YActivityLiquidMenu7BindingImpl extends YActivityLiquidMenu7Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the content layout with the item_title include, 2
        // its binding, and 3 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode_count_text, 3);
        sViewsWithIds.put(R.id.scan_barcode_img, 4);
        sViewsWithIds.put(R.id.barcode_edit, 5);
        sViewsWithIds.put(R.id.add_barcode, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.alrotro.appqpgly.databinding.ItemTitleBinding itemTitleBinding;
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YActivityLiquidMenu7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YActivityLiquidMenu7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters: slot 6 is addBarcode, 3 barcodeCountText, 5
        // barcodeEdit, 7 recyclerView, 4 scanBarcodeImg and 8 submit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views during mapping are cleared here.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.itemTitleBinding = (com.alrotro.appqpgly.databinding.ItemTitleBinding) bindings[2];
        // The title becomes a child whose rebind requests go through this binding.
        setContainedBinding(this.itemTitleBinding);
        setRootTag(root);
        // The first rebind is scheduled here, so the title layout is bound on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (itemTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner.
        itemTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidation arriving meanwhile
            // still triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitleBinding);
    }
}
