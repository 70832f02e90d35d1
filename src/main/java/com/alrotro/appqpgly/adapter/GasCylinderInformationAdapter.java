/*
 * Shows cylinder information lines, writing each string item as is into the barcode text view of
 * the row layout passed to the constructor.
 */
package com.alrotro.appqpgly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrotro.appqpgly.R;

/**
 * 气瓶信息adapter
 */
public class GasCylinderInformationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GasCylinderInformationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.barcode, item);
    }
}
