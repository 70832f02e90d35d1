/*
 * Shows one row per Work_CFCylinderAddResponseModel with its 1-based position and barcode.
 * Inflated rows are reused through a ViewHolder kept in each row's tag. A tap on a row's delete
 * icon passes that row's model to the listener given at construction; the adapter itself does not
 * remove the item.
 */
package com.zenriria.cylinder.activity.net.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddResponseModel;

import java.util.List;

/**
 * Adapter for the cylinders the server holds for one batch: row number and barcode. Delete is
 * handed to the OnItemSelectedClickListener.
 */
public class CompressFillingInfoNetAdapter extends ArrayAdapter<Work_CFCylinderAddResponseModel> {
    private Context context;
    private OnItemSelectedClickListener onItemSelectedClickListener;

    public CompressFillingInfoNetAdapter(Context context, List<Work_CFCylinderAddResponseModel> objects, OnItemSelectedClickListener onItemSelectedClickListener) {
        // Resource 0 is passed because getView is overridden and inflates its own layout, so
        // ArrayAdapter's default inflation is never used.
        super(context, 0, objects);
        this.context = context;
        this.onItemSelectedClickListener = onItemSelectedClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is free for reuse. A new row is inflated, and its child
        // views are looked up once and cached in the holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_compressfilling_info, parent, false);
            holder = new ViewHolder();
            holder.iv_del = (ImageView) convertView.findViewById(R.id.iv_del);
            holder.tv_barcode = (TextView) convertView.findViewById(R.id.tv_barcode);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set above, so findViewById is skipped.
            holder = (ViewHolder) convertView.getTag();
        }
        final Work_CFCylinderAddResponseModel model = getItem(position);
        // Numbers count from 1: position 0 shows "1" and position 4 shows "5".
        holder.tv_num.setText(String.valueOf(position + 1));
        holder.tv_barcode.setText(model.getBarcode());
        // Set again on every bind so that a recycled row deletes its current cylinder.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the icon does nothing.
                if (onItemSelectedClickListener != null) {
                    onItemSelectedClickListener.onDelete(model);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        ImageView iv_del;
        TextView tv_barcode;
        TextView tv_num;
    }

    /**
     * Callback that receives the cylinder whose delete icon was tapped.
     */
    public interface OnItemSelectedClickListener {
        void onDelete(Work_CFCylinderAddResponseModel work_CFCylinderAddResponseModel);
    }
}
