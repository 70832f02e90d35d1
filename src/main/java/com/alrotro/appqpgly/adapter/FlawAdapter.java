/*
 * Shows defect entries as radio buttons, one per FlawBean, labelled with its defect text and
 * checked from its selection flag.
 */
package com.alrotro.appqpgly.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.bean.FlawBean;

/**
 * 缺陷列表
 */
public class FlawAdapter extends BaseQuickAdapter<FlawBean, BaseViewHolder> {

    public FlawAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlawBean item) {
        holder.setText(R.id.flaw_radio, item.getFlaw());
        RadioButton radioButton = holder.getView(R.id.flaw_radio);
        // The checked state is set on every bind, so a recycled row does not keep the previous
        // item's state.
        radioButton.setChecked(item.isSelect());
    }
}
