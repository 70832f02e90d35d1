/*
 * Lists Company records with name, phone, address and an enterprise or individual tag, and
 * forwards taps on a row's root view to the AdapterCallback as that row's position. Views come
 * from item_company and are looked up once per holder. Each bind overwrites all four views and the
 * click listener, so a recycled holder carries nothing over from an earlier row.
 */
package com.zenriria.cylinder.carfile.newcar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.callback.AdapterCallback;
import com.zenriria.cylinder.carfile.bean.Company;

import java.util.List;

public class ChooseCompanyAdapter extends RecyclerView.Adapter<ChooseCompanyAdapter.ChooseCompanyViewHolder> {

    private Context mContext;
    /**
     * Backing list read by both getItemCount and onBindViewHolder.
     */
    private List<Company> mDatas;
    private AdapterCallback mCallback;

    public ChooseCompanyAdapter(Context context, List<Company> data, AdapterCallback callback) {
        this.mContext = context;
        this.mDatas = data;
        mCallback = callback;
    }


    @NonNull
    @Override
    public ChooseCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_company, parent, false);

        return new ChooseCompanyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ChooseCompanyViewHolder holder, int position) {
        Company data = mDatas.get(position);
        holder.tvTitle.setText(data.getUseCompanyName());
        holder.tvPhone.setText(data.getTel());
        holder.tvAddress.setText(data.getUseCompanyAddress());


        // Both branches set text, text appearance and background together: an enterprise gets the
        // green tag and an individual gets the red one.
        if (data.isIsEnterprise()) {
            holder.tvTag.setText("企业");
            TextViewCompat.setTextAppearance(holder.tvTag, R.style.Tag_Green);
            holder.tvTag.setBackgroundResource(R.color.tag_green);
        } else {
            holder.tvTag.setText("个人");
            TextViewCompat.setTextAppearance(holder.tvTag, R.style.Tag_Red);
            holder.tvTag.setBackgroundResource(R.color.tag_red);
        }
        holder.tvTag.setText(data.isIsEnterprise() ? "企业" : "个人");
        // The listener is replaced on every bind and captures this bind's position as the index
        // passed to the callback.
        holder.rootview.setOnClickListener(view -> mCallback.click(position));

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds the item_company views found once at creation, including rootview, which receives the
     * row tap.
     */
    static class ChooseCompanyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvPhone;
        TextView tvAddress;
        TextView tvTag;
        ViewGroup rootview;

        public ChooseCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvTag = itemView.findViewById(R.id.tv_tag);
            rootview = itemView.findViewById(R.id.rootview);
        }
    }
}
