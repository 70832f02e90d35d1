/*
 * Fills a vehicle list row, inflated from item_car, with a Car: the plate number as text, and the
 * vehicle type as a coloured tag whose text, style and background are all chosen from the type
 * string.
 */
package com.zenriria.cylinder.carfile.manager;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.BaseViewHolderManager;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.carfile.bean.Car;

/**
 * 车辆管理列表适配器
 */
public class CarManager extends BaseViewHolderManager<Car> {
    @Override
    public void onBindViewHolder(BaseViewHolder holder, Car item) {
        ((TextView) getView(holder, R.id.tv_car_code)).setText(item.getPlateNumber());
        // The tag view is recycled between rows, so every branch sets text, style and background
        // together; a null vehicle type clears the text and background so no earlier tag remains.
        TextView textView = (TextView) getView(holder, R.id.tv_car_tag);
        if (item.getVehicleType()!=null){
            // Matching is exact string equality: "出租车" gives a red tag, "公交车" a green one, and any
            // other non-null value, even an empty string, falls through to a blue "其他" tag.
            if (item.getVehicleType().equals("出租车")){
                textView.setText("出租车");
                TextViewCompat.setTextAppearance(textView, R.style.Tag_Red);
                textView.setBackgroundResource(R.color.tag_red);
            }else if (item.getVehicleType().equals("公交车")){
                textView.setText("公交车");
                TextViewCompat.setTextAppearance(textView, R.style.Tag_Green);
                textView.setBackgroundResource(R.color.tag_green);
            }else {
                textView.setText("其他");
                TextViewCompat.setTextAppearance(textView, R.style.Tag_Blue);
                textView.setBackgroundResource(R.color.tag_blue);
            }
        }else {
            textView.setText("");
            // Resource id 0 removes the background drawable entirely.
            textView.setBackgroundResource(0);
        }

    }

    @Override
    protected int getItemLayoutId() {
        // The row layout must hold tv_car_code and tv_car_tag, which onBindViewHolder casts to
        // TextView.
        return R.layout.item_car;
    }
}
