/*
 * A shared list adapter over FillingStationBean for picking stations, operators and customers. The
 * type given at construction decides which fields fill the single name text view.
 */
package com.alrotro.appqpgly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrotro.appqpgly.Constants;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.bean.FillingStationBean;

/**
 * 公共
 */
public class SupplementaryConditionAdapter extends BaseQuickAdapter<FillingStationBean, BaseViewHolder> {

    private int type;

    public SupplementaryConditionAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FillingStationBean item) {
        // Station lists show getStationName, and operator and customer lists show getName. If the
        // type matches none of these constants, convert sets no text at all.
        if (type == Constants.FillingStationList) {
            holder.setText(R.id.name, item.getStationName());
        }
        if (type == Constants.SupplyStationList) {
            holder.setText(R.id.name, item.getStationName());
        }
        if (type == Constants.OperatorList) {
            holder.setText(R.id.name, item.getName());
        }
        if (type == Constants.CustomerList) {
            holder.setText(R.id.name, item.getName());
        }
        // Customer searches by name, code or phone show three lines: the code from getId, then the
        // name, then getPhone1.
        if (type == Constants.CUSTOMER_NAME || type == Constants.CUSTOMER_CODE || type == Constants.CUSTOMER_PHONE) {//客户信息
            holder.setText(R.id.name, "客户代码:" + item.getId() + "\n" + "客户名称:" + item.getName() + "\n" + "客户手机:" + item.getPhone1());
        }

    }
}
