/*
 * An ArrayAdapter over the groups of one batch, with the batch given once in the constructor.
 * getView reuses rows through a ViewHolder kept in the view tag and fills four text fields from
 * the group. It also binds two buttons: edit starts Act_CompressFilling_AddGroup with both the
 * batch and the group as extras, and delete passes the group to the listener. The adapter never
 * removes rows itself.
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
import com.zenriria.cylinder.activity.Act_CompressFilling_AddGroup;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.CompressGasGroup;
import com.zenriria.cylinder.db.dao.CompressGasGroupDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;

import java.util.List;

/**
 * Adapter for the group rows of one locally stored batch. Edit opens the add-group screen with the
 * batch and the row's group, which puts that screen in edit mode. Delete is handed to the
 * DeleteListener.
 */
public class CompressFillingGroupAdapter extends ArrayAdapter<CompressGasGroup> {
    private Context context;
    /**
     * Sent along with every edit so that the add-group screen receives the batch the group belongs
     * to.
     */
    private CompressGas compressGas;
    private CompressGasGroupDao_Impl compressGasGroupDao_Impl;
    private DeleteListener deleteListener;
    private MessageDialog messageDialog;

    public CompressFillingGroupAdapter(Context context, List<CompressGasGroup> objects, CompressGas compressGas, CompressGasGroupDao_Impl compressGasGroupDao_Impl, MessageDialog messageDialog) {
        // Resource 0 is passed because getView inflates its own layout, so ArrayAdapter's default
        // row creation is never used.
        super(context, 0, objects);
        this.context = context;
        this.compressGas = compressGas;
        this.compressGasGroupDao_Impl = compressGasGroupDao_Impl;
        this.messageDialog = messageDialog;
    }

    /**
     * May be set after construction; a delete tap with no listener set does nothing.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is created once per inflated row and stored in its tag, so later binds skip
        // findViewById.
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
        // getItem reads the list passed to the constructor, so changes to that list appear after
        // notifyDataSetChanged.
        final CompressGasGroup compressGasGroup = getItem(position);
        holder.tv_group.setText(compressGasGroup.getGroup());
        holder.tv_yl.setText(compressGasGroup.getPressure());
        holder.tv_begindate.setText(compressGasGroup.getBeginDate());
        holder.tv_enddate.setText(compressGasGroup.getEndDate());
        // Listeners are set again on every bind so that a recycled row acts on its current group.
        holder.btn_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Act_CompressFilling_AddGroup.class);
                // The extra keys are the names under which the add-group screen finds the batch
                // and the group.
                intent.putExtra("CompressGas", compressGas);
                intent.putExtra("CompressGasGroup", compressGasGroup);
                context.startActivity(intent);
            }
        });
        holder.btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    // Only the group is reported; the row stays in the list unless the listener
                    // removes it and notifies.
                    deleteListener.onDelete(compressGasGroup);
                }
            }
        });
        return convertView;
    }

    /**
     * Caches one row's views so that recycled rows need no new lookups.
     */
    class ViewHolder {
        TextView tv_group;
        TextView tv_yl;
        TextView tv_begindate;
        TextView tv_enddate;
        Button btn_bj;
        Button btn_del;
    }

    public interface DeleteListener {
        void onDelete(CompressGasGroup compressGasGroup);
    }
}
