/*
 * Turns an inflated dialog_flow_auth view tree into the typed fields of DialogFlowAuthBinding. The
 * static table sViewsWithIds gives each view id a slot. The public constructor has mapBindings
 * fill a 46-slot array, and the private constructor casts those slots into the base constructor's
 * parameters. With no variables or observed fields, the only state is a dirty flag: invalidateAll
 * sets it to 0x1, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.alrotro.appqpgly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Concrete binding for dialog_flow_auth; it declares no variables, so its only work is mapping the
 * views and clearing the data-binding tags.
 */
public class DialogFlowAuthBindingImpl extends DialogFlowAuthBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot; every slot must stay below the 46 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each step row takes three consecutive slots: row n has its text at 3n-1, its image at 3n
        // and its View at 3n+1. For example, row 2 is text2 at 5, img2 at 6 and view2 at 7, and
        // row 8 ends with view8 at 25.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.img3, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.text4, 11);
        sViewsWithIds.put(R.id.img4, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.text5, 14);
        sViewsWithIds.put(R.id.img5, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.text6, 17);
        sViewsWithIds.put(R.id.img6, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.text7, 20);
        sViewsWithIds.put(R.id.img7, 21);
        sViewsWithIds.put(R.id.view7, 22);
        sViewsWithIds.put(R.id.text8, 23);
        sViewsWithIds.put(R.id.img8, 24);
        sViewsWithIds.put(R.id.view8, 25);
        // content takes slot 26, the first one after row 8.
        sViewsWithIds.put(R.id.content, 26);
        // Slots 27 to 30 cover the supplementary section. The info rows then use container, text,
        // View order: station 31 to 33, supply centre 34 to 36, operator 37 to 39 and gas users 40
        // to 42.
        sViewsWithIds.put(R.id.supplementary_layout, 27);
        sViewsWithIds.put(R.id.supplementary_title, 28);
        sViewsWithIds.put(R.id.edit_code_num, 29);
        sViewsWithIds.put(R.id.supplementary_text, 30);
        sViewsWithIds.put(R.id.station_layout, 31);
        sViewsWithIds.put(R.id.station, 32);
        sViewsWithIds.put(R.id.station_view, 33);
        sViewsWithIds.put(R.id.supply_centre_layout, 34);
        sViewsWithIds.put(R.id.supply_centre, 35);
        sViewsWithIds.put(R.id.supply_centre_view, 36);
        sViewsWithIds.put(R.id.operator_layout, 37);
        sViewsWithIds.put(R.id.operator, 38);
        sViewsWithIds.put(R.id.operator_view, 39);
        sViewsWithIds.put(R.id.gas_users_layout, 40);
        sViewsWithIds.put(R.id.gas_users, 41);
        sViewsWithIds.put(R.id.gas_users_view, 42);
        // The no, mid and yes texts take 43 to 45, the highest slots, which is why the array holds
        // 46 entries.
        sViewsWithIds.put(R.id.no_text, 43);
        sViewsWithIds.put(R.id.mid_text, 44);
        sViewsWithIds.put(R.id.yes_text, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 46 equals slot 0 for the root plus slots 1 to 45; mapBindings returns the array that the
     * private constructor reads.
     */
    public DialogFlowAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Adding a view id means a new slot in sViewsWithIds, a larger count in the public constructor
     * and a new argument in the base constructor's order here.
     */
    private DialogFlowAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's (alphabetical) parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[45]
            );
        // Slot 0 is the root; the cast requires the layout's root element to be a LinearLayout, or
        // a ClassCastException is thrown.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this call narrows it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * One bit is enough because there are no variables to track separately; the flag is set under
     * the lock before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings; the read uses the same lock as the
     * writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds nothing; it only clears the flag so that hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
