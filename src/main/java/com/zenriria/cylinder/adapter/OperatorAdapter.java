/*
 * RecyclerView adapter over operator entries; each row shows code and name joined by a space in
 * driver_info_item's tv_name. Unlike the menu adapter, it reports the tapped row's position, which
 * is read from the holder at click time. The callback therefore has to find the operator in the
 * same list it passed in. The callback is read on each tap, so it can be set after binding.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.MenuCallback;
import com.zenriria.cylinder.bean.OperatorInfo;

import java.util.List;

/**
 * Operator picker rows ("code name"); a tap reports the row's position to the callback. The list
 * is held by reference, so the screen refills it and notifies.
 */
public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.ViewHolder> {
    private Context context;
    private List<OperatorInfo> list;
    /**
     * Shares MenuCallback with the menu adapter, but here it receives a list position rather than
     * a string id.
     */
    private MenuCallback callback;

    public OperatorAdapter(Context context, List<OperatorInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.driver_info_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        OperatorInfo operatorInfo = list.get(position);
        // For code "A01" and name "Operator" the row shows "A01 Operator"; a null part is shown as
        // the text "null".
        holder.tvName.setText(operatorInfo.getCode() + " " + operatorInfo.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Reads the position at click time, so it stays right if rows have moved since
                    // the bind; while a row is being removed this gives RecyclerView.NO_POSITION
                    // (-1), which is passed on unchanged.
                    callback.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
