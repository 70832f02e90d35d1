/*
 * Fills a manufacturer picker row, inflated from item_pick_manufacture, with the dataName of a
 * CylinderTypeBean, the same bean type that the manufacturer query returns.
 */
package com.zenriria.cylinder.carfile.manager;

import android.widget.TextView;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.BaseViewHolderManager;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;

/**
 * 生产厂家列表适配器
 */
public class MakerManager extends BaseViewHolderManager<CylinderTypeBean> {
    @Override
    public void onBindViewHolder(BaseViewHolder holder, CylinderTypeBean item) {
        ((TextView) getView(holder, R.id.tv_title)).setText(item.getDataName());
    }

    @Override
    protected int getItemLayoutId() {
        // Only tv_title is read from this layout.
        return R.layout.item_pick_manufacture;
    }
}
