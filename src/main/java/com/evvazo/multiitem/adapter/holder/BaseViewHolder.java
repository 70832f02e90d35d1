package com.evvazo.multiitem.adapter.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list row. Views looked up by id are cached, so a recycled row finds them once.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 当前项在列表中的位置
     */
    public int getItemPosition() {
        // NO_POSITION (-1) while the row is removed or its position is pending.
        return getAdapterPosition();
    }

    /**
     * An id not in the row stores null and is looked up again on every call.
     */
    View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
