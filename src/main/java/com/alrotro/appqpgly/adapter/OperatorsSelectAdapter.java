/*
 * Lists operators by name, writing each OperatorBean's name into the name text view of the row
 * layout given to the constructor.
 */
package com.alrotro.appqpgly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.bean.OperatorBean;

/**
 * 操作人
 */
public class OperatorsSelectAdapter extends BaseQuickAdapter<OperatorBean, BaseViewHolder> {
    public OperatorsSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, OperatorBean item) {
        holder.setText(R.id.name, item.getName());
    }
}
