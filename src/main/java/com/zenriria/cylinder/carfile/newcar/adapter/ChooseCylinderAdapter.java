/*
 * Shows RequestAddCylinder entries with the owned number, product number and manufacturer name,
 * and offers two actions on each row. A tap on the row's root view calls the first
 * AdapterCallback, and a tap on the copy view calls the second, each with the row position. Rows
 * are inflated from item_gas_new, and their views are looked up once in the holder.
 */
package com.zenriria.cylinder.carfile.newcar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.callback.AdapterCallback;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;

import java.util.List;

public class ChooseCylinderAdapter extends RecyclerView.Adapter<ChooseCylinderAdapter.ChooseCompanyViewHolder> {

    private Context mContext;
    private List<RequestAddCylinder> mDatas;
    private AdapterCallback mCallback;
    /**
     * Called only from tvCopy's listener, never from the row's root view.
     */
    private AdapterCallback mCopyCallback;

    public ChooseCylinderAdapter(Context context, List<RequestAddCylinder> data, AdapterCallback callback, AdapterCallback copyCallback) {
        this.mContext = context;
        this.mDatas = data;
        mCallback = callback;
        mCopyCallback = copyCallback;
    }


    @NonNull
    @Override
    public ChooseCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row; parent only supplies layout
        // params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gas_new, parent, false);
        return new ChooseCompanyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ChooseCompanyViewHolder holder, int position) {
        RequestAddCylinder data = mDatas.get(position);
        holder.tvTitle.setText(data.getOwnedNo());
        holder.tvProductNo.setText(data.getProductNo());
        holder.tvManufacture.setText(data.getManufactureName());
        // Both listeners are set anew on each bind and capture this bind's position, so each
        // callback receives the index into mDatas.
        holder.rootview.setOnClickListener(view -> mCallback.click(position));
        holder.tvCopy.setOnClickListener(view -> mCopyCallback.click(position));

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Caches the item_gas_new views, including tvCopy for the copy action.
     */
    static class ChooseCompanyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvProductNo;
        TextView tvManufacture;
        TextView tvCopy;
        ViewGroup rootview;

        public ChooseCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvProductNo = itemView.findViewById(R.id.tv_productNo);
            tvManufacture = itemView.findViewById(R.id.tv_manufacture);
            tvCopy = itemView.findViewById(R.id.tv_copy);
            rootview = itemView.findViewById(R.id.rootview);
        }
    }
}
