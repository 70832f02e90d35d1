/*
 * Receives the clicked row's holder; getItemPosition on it gives the position.
 */
package com.evvazo.multiitem.listener;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;

/**
 * 列表项点击监听
 */
public interface OnItemClickListener {
    void onItemClick(BaseViewHolder viewHolder);
}
