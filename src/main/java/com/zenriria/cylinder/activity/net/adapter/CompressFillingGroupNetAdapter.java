/*
 * Binds compression-filling group records fetched from the network into list rows showing group
 * name, pressure, start time and end time. Each row has an edit button and a delete button. Rows
 * are inflated once and reused through a ViewHolder kept in the view's tag. Edit stamps the
 * adapter's headId onto the clicked record and sends it to the group-editing activity. Delete is
 * handed to a DeleteListener, which the caller sets through setDeleteListener.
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
import com.zenriria.cylinder.activity.net.Act_CompressFilling_AddGroup_Net;
import com.zenriria.cylinder.comm.bean.CompressGasNetGroup;
import com.zenriria.cylinder.db.dao.CompressGasGroupDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;

import java.util.List;

public class CompressFillingGroupNetAdapter extends ArrayAdapter<CompressGasNetGroup> {
    private Context context;
    private CompressGasGroupDao_Impl compressGasGroupDao_Impl;
    /**
     * Head id copied into each group just before editing, so the edit screen receives it with the
     * record.
     */
    private String headId;
    /**
     * Stays null until setDeleteListener is called, and delete clicks do nothing while it is null.
     */
    private DeleteListener deleteListener;
    private MessageDialog messageDialog;


    public CompressFillingGroupNetAdapter(Context context, List<CompressGasNetGroup> objects, String headId, CompressGasGroupDao_Impl compressGasGroupDao_Impl, MessageDialog messageDialog) {
        // Layout id 0 is passed because getView inflates its own row layout instead of relying on
        // ArrayAdapter's default view creation.
        super(context, 0, objects);
        this.context = context;
        this.headId = headId;
        this.compressGasGroupDao_Impl = compressGasGroupDao_Impl;
        this.messageDialog = messageDialog;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated only when no recycled view is offered, and its holder is cached
        // as the tag so later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_compressfilling_group, parent, false);
            holder = new ViewHolder();
            holder.tv_group = (TextView) convertView.findViewById(R.id.tv_group);
            holder.tv_yl = (TextView) convertView.findViewById(R.id.tv_yl);
            holder.tv_begindate = (TextView) convertView.findViewById(R.id.tv_begindate);
            holder.tv_enddate = (TextView) convertView.findViewById(R.id.tv_enddate);
            holder.btn_bj = (Button) convertView.findViewById(R.id.btn_bj);
            holder.btn_del = (Button) convertView.findViewById(R.id.btn_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the click listeners below capture this row's item. The listeners are replaced
        // on every bind, so a recycled row always acts on the item it currently shows.
        final CompressGasNetGroup compressGasNetGroup = getItem(position);
        holder.tv_group.setText(compressGasNetGroup.getGroupName());
        holder.tv_yl.setText(compressGasNetGroup.getPressure());
        holder.tv_begindate.setText(compressGasNetGroup.getOpStartTime());
        holder.tv_enddate.setText(compressGasNetGroup.getOpEndTime());
        holder.btn_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Act_CompressFilling_AddGroup_Net.class);
                // This mutates the list item itself, so the head id stays on the adapter's object
                // after the edit screen is launched.
                compressGasNetGroup.setHeadId(headId);
                intent.putExtra("CompressGasGroup", compressGasNetGroup);
                context.startActivity(intent);

            }
        });
        holder.btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter never removes the item itself. Removal and any confirmation are left
                // entirely to the listener.
                if (deleteListener != null) {
                    deleteListener.onDelete(compressGasNetGroup);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_group;
        TextView tv_yl;
        TextView tv_begindate;
        TextView tv_enddate;
        Button btn_bj;
        Button btn_del;
    }

    /**
     * Callback for the delete button, receiving the group shown in the clicked row.
     */
    public interface DeleteListener {
        void onDelete(CompressGasNetGroup compressGasNetGroup);
    }
}
