/*
 * Shows product batch records as list rows with creation date, operator name and batch number.
 * Each row has two buttons: one opens the group list for the batch's head id, and the other opens
 * the batch details with the whole record. Rows are inflated once and reused through a ViewHolder
 * stored in the view's tag, and each bind installs fresh click listeners, so a recycled row
 * targets its current batch.
 */
package com.zenriria.cylinder.activity.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.net.Act_CompressFilling_Group_Net;
import com.zenriria.cylinder.activity.net.Act_CompressFilling_Info_Net;
import com.zenriria.cylinder.comm.bean.ProductBatch;

import java.util.List;

public class CompressFillingingNetAdapter extends ArrayAdapter<ProductBatch> {
    private Context context;
    private int size;

    public CompressFillingingNetAdapter(Context context, List<ProductBatch> objects) {
        // Layout id 0 is passed because getView inflates adapter_compressfilling_ing itself.
        super(context, 0, objects);
        this.context = context;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given, and the holder is cached in the
        // tag to avoid repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_compressfilling_ing, parent, false);
            holder = new ViewHolder();
            holder.tv_begindate = (TextView) convertView.findViewById(R.id.tv_begindate);
            holder.tv_czg = (TextView) convertView.findViewById(R.id.tv_czg);
            holder.tv_batchnum = (TextView) convertView.findViewById(R.id.tv_batchnum);
            holder.btn_group = (Button) convertView.findViewById(R.id.btn_group);
            holder.btn_info = (Button) convertView.findViewById(R.id.btn_info);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so both click listeners capture this row's batch. The creation time below is split
        // on "T", and only the part before the first "T" is shown; a value with no "T" is shown
        // whole.
        final ProductBatch compressGas = getItem(position);
        // Show only the date part of the timestamp
        holder.tv_begindate.setText(compressGas.getCreateTime().split("T")[0]);
        holder.tv_czg.setText(compressGas.getOperatorName());
        holder.tv_batchnum.setText(compressGas.getProductBatchNo());
        holder.btn_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Act_CompressFilling_Group_Net.class);
                // Only the batch's head id is sent, under the "HEADID" key, unlike the info
                // button, which sends the whole record.
                intent.putExtra("HEADID", compressGas.getHeadId());
                context.startActivity(intent);
            }
        });
        holder.btn_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Act_CompressFilling_Info_Net.class);
                // The whole ProductBatch goes into the intent under "CompressGas". For this
                // putExtra call to compile, the type must be Serializable or Parcelable.
                intent.putExtra("CompressGas", compressGas);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_begindate;
        TextView tv_czg;
        TextView tv_batchnum;
        Button btn_group;
        Button btn_info;
    }
}
