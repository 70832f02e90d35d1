/*
 * ListView adapter that inflates driver_info_item for each row and shows the vehicle's plate
 * number in its tv_name.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.CarInfo;

import java.util.List;

/**
 * Vehicle list rows for Act_CarList: one plate number a row. The list is held by reference, so the
 * screen refills it and notifies.
 */
public class CarAdapter extends BaseAdapter {
    private Context context;
    private List<CarInfo.DataBean> list;

    public CarAdapter(Context context, List<CarInfo.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView are not asked for any position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not kept stable when the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its text is reset for the new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.driver_info_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).getVehicleNo());
        return convertView;
    }
}
