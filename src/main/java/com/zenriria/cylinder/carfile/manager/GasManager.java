/*
 * Fills a cylinder list row, inflated from item_gas, with a RequestAddCylinder's owned number,
 * product number and manufacturer name, each copied straight into its TextView with no branching.
 */
package com.zenriria.cylinder.carfile.manager;

import android.widget.TextView;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.BaseViewHolderManager;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;

/**
 * 气瓶列表适配器
 */
public class GasManager extends BaseViewHolderManager<RequestAddCylinder> {
    @Override
    public void onBindViewHolder(BaseViewHolder holder, RequestAddCylinder item) {
        ((TextView) getView(holder, R.id.tv_title)).setText(item.getOwnedNo());
        ((TextView) getView(holder, R.id.tv_productNo)).setText(item.getProductNo());
        ((TextView) getView(holder, R.id.tv_manufacture)).setText(item.getManufactureName());
    }

    @Override
    protected int getItemLayoutId() {
        // tv_title, tv_productNo and tv_manufacture must exist in this layout.
        return R.layout.item_gas;
    }
}
