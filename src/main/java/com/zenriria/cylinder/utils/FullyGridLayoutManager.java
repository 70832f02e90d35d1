package com.zenriria.cylinder.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the photo lists that sit inside scrolling forms: a RecyclerView measured with
 * wrap_content takes the height of all its rows (GridLayoutManager measures them all itself), so
 * every photo shows without the list scrolling on its own.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // Adds nothing to GridLayoutManager. The full height comes from wrap_content on the
        // RecyclerView.
        super(context, spanCount, orientation, reverseLayout);
    }
}
