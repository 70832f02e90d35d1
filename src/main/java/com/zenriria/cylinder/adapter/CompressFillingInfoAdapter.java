/*
 * An ArrayAdapter for barcode rows that reuses views through a ViewHolder held in the tag. Each
 * bind sets a row number counted from 1, the barcode text, and the delete icon. The listener is
 * given only through the constructor, so the same adapter either shows delete icons on every row
 * or on none.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.CompressGasBarCode;

import java.util.List;

/**
 * Adapter for the barcodes read into one locally stored batch: row number and barcode. The delete
 * icon is shown only when a listener is given.
 */
public class CompressFillingInfoAdapter extends ArrayAdapter<CompressGasBarCode> {
    private Context context;
    private OnItemSelectedClickListener onItemSelectedClickListener;

    public CompressFillingInfoAdapter(Context context, List<CompressGasBarCode> objects, OnItemSelectedClickListener onItemSelectedClickListener) {
        // Resource 0 is passed because getView inflates its own layout.
        super(context, 0, objects);
        this.context = context;
        this.onItemSelectedClickListener = onItemSelectedClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_compressfilling_info, parent, false);
            holder = new ViewHolder();
            holder.iv_del = (ImageView) convertView.findViewById(R.id.iv_del);
            holder.tv_barcode = (TextView) convertView.findViewById(R.id.tv_barcode);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CompressGasBarCode compressGasBarCode = getItem(position);
        // Numbers come from the current position, so they shift after a delete: removing the
        // second of three barcodes renumbers the third as 2.
        holder.tv_num.setText(String.valueOf(position + 1));
        holder.tv_barcode.setText(compressGasBarCode.getBarCode());
        // Visibility is set on every bind from the listener alone, so all rows look the same.
        holder.iv_del.setVisibility(onItemSelectedClickListener != null ? View.VISIBLE : View.GONE);
        // Set again on each bind so that a recycled row's icon reports the barcode it now shows.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectedClickListener != null) {
                    // Only the barcode is reported; removing it and refreshing the list is left to
                    // the listener.
                    onItemSelectedClickListener.onDelete(compressGasBarCode);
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
     * Callback that receives the barcode whose delete icon was tapped.
     */
    public interface OnItemSelectedClickListener {
        void onDelete(CompressGasBarCode compressGasBarCode);
    }
}
