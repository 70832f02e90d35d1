package com.evvazo.multiitem.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes and fills the rows of one item type: the row layout comes from getItemLayoutId, the
 * filling from onBindViewHolder.
 */
public abstract class BaseViewHolderManager<T> {

    /**
     * 创建该类型的行
     */
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false: the parent's layout params are used, and RecyclerView adds the
        // row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        return new BaseViewHolder(itemView);
    }

    /**
     * 用数据填充行
     */
    public abstract void onBindViewHolder(BaseViewHolder holder, T item);

    /**
     * 行布局 id
     */
    protected abstract int getItemLayoutId();

    /**
     * 行中 id 对应的 View
     */
    @SuppressWarnings("unchecked")
    protected <V extends View> V getView(BaseViewHolder holder, int id) {
        return (V) holder.findView(id);
    }
}
