/*
 * Shows the barcodes attached to a sales order in SalesOrderBarcodeListActivity and lets the user
 * remove them. Each row shows one BarCode_BJ barcode. Its delete icon removes that entry from the
 * list, redraws the whole list and then asks the activity to recount through changeQuantity. The
 * list is the caller's own reference, so removals change the caller's list directly.
 */
package com.alrotro.appqpgly.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.liquid.SalesOrderBarcodeListActivity;
import com.alrotro.appqpgly.bean.BarCode_BJ;

import java.util.List;

/**
 * 销售单条码列表
 */
public class SalesOrderBarcodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SalesOrderBarcodeListActivity mContext;
    private List<BarCode_BJ> dataList;

    public SalesOrderBarcodeAdapter(SalesOrderBarcodeListActivity context, List<BarCode_BJ> list) {
        this.mContext = context;
        this.dataList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_barcode_list_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder mholder = (MyViewHolder) holder;
        mholder.tv_barcode.setText(dataList.get(position).getBarcode());
        mholder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal changes the caller's list itself, so the activity already sees the
                // shorter list when changeQuantity runs after it.
                dataList.remove(position);
                // notifyDataSetChanged rebinds the visible rows, so each of their delete listeners
                // captures its new position.
                notifyDataSetChanged();
                mContext.changeQuantity();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_barcode;
        private ImageView iv_del;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_del = itemView.findViewById(R.id.iv_del);
            tv_barcode = itemView.findViewById(R.id.tv_barcode);

        }
    }
}
