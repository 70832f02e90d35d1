/*
 * Binds VGCylinderCheck2Bean records into checkable rows showing the record's time of day, plate
 * number and one line per cylinder. The checked flag lives in each bean, not in the view. Binding
 * copies it into the CheckBox, and a click flips it in the bean and copies it back. Selections
 * therefore survive scrolling, and the caller can read them from the same list it passed in.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public class WaitCheckAdapter extends RecyclerView.Adapter<WaitCheckAdapter.WaitCheckViewHolder> {
    private Context mContext;
    private List<VGCylinderCheck2Bean> mDatas;
    private AdapterCallback mCallback;

    public WaitCheckAdapter(Context context, List<VGCylinderCheck2Bean> datas, AdapterCallback callback) {
        this.mContext = context;
        this.mDatas = datas;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public WaitCheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wait_check, parent, false);
        return new WaitCheckViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WaitCheckViewHolder holder, int position) {
        // Set before the listener is attached; CheckBox.setChecked does not fire an
        // OnClickListener, so restoring state here never flips the bean.
        holder.cb.setChecked(mDatas.get(position).isChecked());
        // An empty or unparsable time leaves tvTime blank.
        holder.tvTime.setText("");
        if (!TextUtils.isEmpty(mDatas.get(position).getOperationTime())) {
            // Both formats use the default time zone, so only the clock part is copied: a value
            // ending in T08:05:30 shows 08:05:30, and parse(String) ignores trailing text such as
            // fractional seconds.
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
        // The holder is recycled, so the lines added for its previous row must be removed before
        // this row's cylinders are added.
        holder.barcodeLayout.removeAllViews();
        if (mDatas.get(position).getCylinders() != null) {
            for (VGCylinderCheck2Bean.CylindersBean cylinder : mDatas.get(position).getCylinders()) {
                final TextView textView = new TextView(mContext);
                textView.setTextSize(16);
                textView.setPadding(0, 2, 0, 2);
                // An empty barcode still gets a line with just the suffix, keeping one line per
                // cylinder.
                if (TextUtils.isEmpty(cylinder.getBarCode())) {
                    textView.setText("（正常）");
                } else {
                    textView.setText(cylinder.getBarCode() + "（正常）");
                }
                holder.barcodeLayout.addView(textView);
            }
        }
        holder.tvPlateNum.setText(mDatas.get(position).getPlateNumber());
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses getAdapterPosition at tap time rather than the bind-time position, so the
                // toggle hits the row now shown even after inserts or removals. The CheckBox has
                // already toggled itself, and the explicit setChecked keeps it equal to the bean.
                mDatas.get(holder.getAdapterPosition()).setChecked(!mDatas.get(holder.getAdapterPosition()).isChecked());
                holder.cb.setChecked(mDatas.get(holder.getAdapterPosition()).isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class WaitCheckViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cb;
        private TextView tvTime;
        private TextView tvPlateNum;
        private LinearLayout barcodeLayout;

        public WaitCheckViewHolder(@NonNull View itemView) {
            super(itemView);
            barcodeLayout = itemView.findViewById(R.id.barcode_layout);
            cb = itemView.findViewById(R.id.cb);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPlateNum = itemView.findViewById(R.id.tv_plate_num);
        }
    }
}
