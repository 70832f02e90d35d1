/*
 * An ArrayAdapter over stored batches that reuses rows through a ViewHolder held in the view tag.
 * Each bind shows the start date, user name and batch number, and gives the row two buttons, each
 * of which starts a screen with that row's batch as an extra. The adapter does not change the
 * list; it only reads it and starts activities from the given context.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.Act_CompressFilling_Group;
import com.zenriria.cylinder.activity.Act_CompressFilling_Info;
import com.zenriria.cylinder.bean.CompressGas;

import java.util.List;

/**
 * Adapter for the locally stored compressed-gas batches. Each row opens that batch's group list or
 * its barcode list, both with the batch under the "CompressGas" key.
 */
public class CompressFillingingAdapter extends ArrayAdapter<CompressGas> {
    private Context context;

    public CompressFillingingAdapter(Context context, List<CompressGas> objects) {
        // Resource 0 is passed because getView inflates its own layout.
        super(context, 0, objects);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with the parent for layout params but not attached, since the ListView adds
            // the row itself.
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
        // Captured as final so that the click listeners, made anew on each bind, refer to the
        // batch shown now even after the row is recycled.
        final CompressGas compressGas = getItem(position);
        holder.tv_begindate.setText(compressGas.getBeginDate());
        // tv_czg holds the batch's user name.
        holder.tv_czg.setText(compressGas.getUserName());
        holder.tv_batchnum.setText(compressGas.getBatchNum());
        holder.btn_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Act_CompressFilling_Group.class);
                // Both buttons use the same "CompressGas" key, so each screen receives the batch
                // under the same name.
                intent.putExtra("CompressGas", compressGas);
                context.startActivity(intent);
            }
        });
        holder.btn_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Act_CompressFilling_Info.class);
                intent.putExtra("CompressGas", compressGas);
                context.startActivity(intent);
            }
        });
        // The same row view is returned whether it was inflated here or recycled.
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
