/*
 * Lists VGCylinderCheck2Bean records as rows with plate number, time of day and a line per
 * cylinder, and reports a tap on a whole row to the AdapterCallback as the row's index. It reads
 * the caller's list by reference on every bind, so changes show only after the caller notifies the
 * adapter.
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

public class WaitFillingAdapter extends RecyclerView.Adapter<WaitFillingAdapter.WaitFillingViewHolder> {
    private Context mContext;
    private AdapterCallback mCallback;
    private List<VGCylinderCheck2Bean> mDatas;

    public WaitFillingAdapter(Context context, List<VGCylinderCheck2Bean> datas, AdapterCallback callback) {
        this.mContext = context;
        this.mCallback = callback;
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public WaitFillingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wait_filling, parent, false);
        return new WaitFillingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WaitFillingViewHolder holder, int position) {
        holder.tvPlateNum.setText(mDatas.get(position).getPlateNumber());

        // Empty or unparsable times leave tvTime blank.
        holder.tvTime.setText("");
        // Parsing needs the date-T-time shape; the output keeps only hours, minutes and seconds in
        // the same default time zone, so no shift occurs.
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
        // Cleared first because the LinearLayout is reused from whatever row this holder showed
        // before.
        holder.barcodeLayout.removeAllViews();
        if (mDatas.get(position).getCylinders() != null) {
            // Each cylinder becomes its own TextView at 16 sp with 2 px vertical padding; an empty
            // barcode shows only the suffix.
            for (VGCylinderCheck2Bean.CylindersBean cylinder : mDatas.get(position).getCylinders()) {
                final TextView textView = new TextView(mContext);
                textView.setTextSize(16);
                textView.setPadding(0, 2, 0, 2);
                if (TextUtils.isEmpty(cylinder.getBarCode())) {
                    textView.setText("（正常）");
                } else {
                    textView.setText(cylinder.getBarCode() + "（正常）");
                }
                holder.barcodeLayout.addView(textView);
            }
        }
        // The lambda keeps the position passed to this bind; the listener is replaced on each
        // bind, so it follows the row the view shows after rebinding.
        holder.itemView.setOnClickListener(item -> mCallback.click(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Static and field-only: the outer adapter reads its views directly after the lookups done
     * once per inflated item.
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
