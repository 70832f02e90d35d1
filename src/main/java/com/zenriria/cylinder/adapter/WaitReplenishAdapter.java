/*
 * Shows VGCylinderCheck2Bean records as tappable rows in the item_wait_replenish layout: plate
 * number, time of day parsed from the record's operation time, and a line per cylinder. A tap on
 * the row sends the bound position to the AdapterCallback passed at construction, which this class
 * never replaces.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.callback.AdapterCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WaitReplenishAdapter extends RecyclerView.Adapter<WaitReplenishAdapter.WaitFillingViewHolder> {
    private Context mContext;
    private List<VGCylinderCheck2Bean> mDatas;
    private AdapterCallback mCallback;

    public WaitReplenishAdapter(Context context, List<VGCylinderCheck2Bean> datas, AdapterCallback callback) {
        this.mContext = context;
        this.mDatas = datas;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public WaitFillingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wait_replenish, parent, false);
        return new WaitFillingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WaitFillingViewHolder holder, int position) {
        holder.tvPlateNum.setText(mDatas.get(position).getPlateNumber());
        // Empty or unparsable times leave tvTime blank.
        holder.tvTime.setText("");
        // An empty value skips parsing; a value that does not start with the yyyy-MM-dd'T'HH:mm:ss
        // shape throws ParseException, which is logged and leaves the blank text set above.
        if (!TextUtils.isEmpty(mDatas.get(position).getOperationTime())) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            Date ss = null;
            try {
                ss = simpleDateFormat.parse(mDatas.get(position).getOperationTime());
                holder.tvTime.setText(simpleDateFormat1.format(ss));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Without this the recycled layout would keep the previous row's cylinder lines and add
        // these after them.
        holder.barcodeLayout.removeAllViews();
        if (mDatas.get(position).getCylinders() != null) {
            for (VGCylinderCheck2Bean.CylindersBean cylinder : mDatas.get(position).getCylinders()) {
                final TextView textView = new TextView(mContext);
                textView.setTextSize(16);
                textView.setPadding(0, 2, 0, 2);
                // The suffix is always shown, with or without a barcode, so the number of lines
                // equals the number of cylinders.
                if (TextUtils.isEmpty(cylinder.getBarCode())) {
                    textView.setText("（正常）");
                } else {
                    textView.setText(cylinder.getBarCode() + "（正常）");
                }
                holder.barcodeLayout.addView(textView);
            }
        }
        // Reports the index in the list given to the constructor; the callback passed at
        // construction is called directly, so it must not be null.
        holder.itemView.setOnClickListener(item -> mCallback.click(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Shares its simple name with the holder in WaitFillingAdapter but is a separate nested class;
     * code outside must qualify it as WaitReplenishAdapter.WaitFillingViewHolder.
     */
    public static class WaitFillingViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout barcodeLayout;
        private TextView tvPlateNum;
        private TextView tvTime;

        public WaitFillingViewHolder(@NonNull View itemView) {
            super(itemView);
            barcodeLayout = itemView.findViewById(R.id.barcode_layout);
            tvPlateNum = itemView.findViewById(R.id.tv_plate_num);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
