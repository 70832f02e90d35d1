package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Single-layout list adapter: every row inflates the layout given at construction, and the screen
 * fills it in {@link #convert}. The list is held, not copied, so a screen that adds to or removes
 * from its own list only needs a notify call.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecycleHolder> {
    protected Context mContext;
    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder never reads it.
     */
    protected List<T> mDatas;
    private int mLayoutId;

    public RecyclerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public RecycleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must stay false. RecyclerView adds the row itself, and attaching it here as
        // well would add it twice.
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new RecycleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleHolder holder, int position) {
        // position must be below mDatas.size(). A list changed without a notify call can throw
        // here.
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Shows a new list in place of the old one.
     */
    public void onDateChange(List<T> datas) {
        // Replaces the reference, so the old list is no longer read. A null list shows as empty.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Fills one row; position is the row's position when it was bound.
     */
    public abstract void convert(RecycleHolder holder, T data, int position);
}
