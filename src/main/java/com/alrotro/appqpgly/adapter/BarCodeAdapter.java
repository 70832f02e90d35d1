/*
 * Shows a list of barcode strings, writing each item unchanged into the barcode text view of the
 * row layout given to the constructor.
 */
package com.alrotro.appqpgly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrotro.appqpgly.R;

/**
 * 条码Adapter
 */
public class BarCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BarCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.barcode, item);
    }
}
