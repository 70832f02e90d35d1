/*
 * Finds a row's child views by id once and caches them for later binds. setText, setCheckBox and
 * setCheckBoxStatus each go through findView and return the holder, so calls chain, e.g.
 * holder.setText(a, x).setCheckBoxStatus(b, true).
 */
package com.zenriria.cylinder.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of {@link RecyclerAdapter}: looks views up by id once and keeps them.
 */
public class RecycleHolder extends RecyclerView.ViewHolder {
    /**
     * Holds views of this holder's itemView only, so cached entries stay valid when RecyclerView
     * rebinds the holder to another item.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecycleHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        // A stored null and an absent key both read as null, so an id with no matching view is
        // looked up again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for a TextView on an id bound to another view type
        // fails with ClassCastException at the caller's assignment.
        return (T) view;
    }

    public RecycleHolder setText(int viewId, String text) {
        TextView textView = findView(viewId);
        textView.setText(text);
        return this;
    }

    public RecycleHolder setCheckBox(int viewId, String text) {
        CheckBox checkBox = findView(viewId);
        checkBox.setText(text);
        return this;
    }

    public RecycleHolder setCheckBoxStatus(int viewId, boolean checked) {
        CheckBox checkBox = findView(viewId);
        checkBox.setChecked(checked);
        return this;
    }
}
