/*
 * Binds one GasFillingBarCode to each row of a BaseQuickAdapter list, showing barcode and machine
 * code labels and a weight line. A row whose upload recorded an error gets a red barcode and an
 * info icon. The row layout comes from the resource id passed to the constructor.
 */
package com.zenriria.cylinder.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.GasFillingBarCode;

public class OfflineFillingAdapter extends BaseQuickAdapter<GasFillingBarCode, BaseViewHolder> {

    public OfflineFillingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GasFillingBarCode item) {
        baseViewHolder.setText(R.id.item_tv_code,"条码号：" + item.getBarcode()).setText(R.id.item_tv_machinecode,"秤号：" + item.getMachine_Code());
        // Weights are compared as text: when both are exactly "0.0", the filling weight is shown
        // instead; otherwise a range such as "12.5 - 27.3" appears.
        if (item.getBefore_Weight().equals("0.0") && item.getEnd_Weight().equals("0.0")){
            baseViewHolder.setText(R.id.item_tv_reset_content,item.getFillingWeight());
        }else {
            baseViewHolder.setText(R.id.item_tv_reset_content,item.getBefore_Weight() + " - " + item.getEnd_Weight());
        }
        TextView textView = baseViewHolder.getView(R.id.item_tv_code);
        ImageView iv_info = baseViewHolder.getView(R.id.iv_info);
        // Both branches set the color and the icon, so a recycled row never keeps a previous
        // item's error look.
        if (!TextUtils.isEmpty(item.getUploadErr())) {
            textView.setTextColor(Color.RED);
            iv_info.setVisibility(View.VISIBLE);
        }else {
            textView.setTextColor(Color.BLACK);
            iv_info.setVisibility(View.GONE);
        }
    }
}
