/*
 * Lists submitted cylinder requests with their identifiers, a review status label, an optional
 * review reason, and edit and delete icons whose taps go to separate callbacks as the row
 * position. getPassed() picks the status text, its colour and which icons are visible. The reason
 * row shows only when getReviewDesc() is non-empty. A review flag from SharedPreferencesUtils is
 * read on every bind, and when it is off it hides the status and reason regardless of the earlier
 * steps, so that check has to stay last.
 */
package com.zenriria.cylinder.carfile.newcar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.callback.AdapterCallback;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.List;

public class CylinderListAdapter extends RecyclerView.Adapter<CylinderListAdapter.CylinderListViewHolder> {
    private Context mContext;
    private List<RequestAddCylinder> mData;
    /**
     * Receives taps on ivUpdate; mDeleteCallback receives taps on ivDelete.
     */
    private AdapterCallback mUpdateCallback;
    private AdapterCallback mDeleteCallback;

    public CylinderListAdapter(Context context, List<RequestAddCylinder> data, AdapterCallback updateCallback, AdapterCallback deleteCallback) {
        this.mContext = context;
        this.mData = data;
        mUpdateCallback = updateCallback;
        mDeleteCallback = deleteCallback;

    }


    @NonNull
    @Override
    public CylinderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, so the RecyclerView adds the row and item_submit_cylinder
        // keeps its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_submit_cylinder, parent, false);
        return new CylinderListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(@NonNull CylinderListViewHolder holder, int position) {

        RequestAddCylinder cylinderListBean = mData.get(position);
        holder.tvTitle.setText(cylinderListBean.getOwnedNo());
        holder.tvProductNo.setText(cylinderListBean.getProductNo());
        holder.tvManufacture.setText(cylinderListBean.getManufactureName());

        /**
         * 审核：0:待审核,1:通过,2:复审，10 不通过
         */
        if (cylinderListBean.getPassed() == 0) {
            holder.tvPassed.setTextColor(mContext.getResources().getColor(R.color.tag_red_text));
            holder.tvPassed.setText("待审核");
            holder.ivUpdate.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);

        } else if (cylinderListBean.getPassed() == 1) {
            holder.tvPassed.setTextColor(mContext.getResources().getColor(R.color.syscolor));
            holder.tvPassed.setText("通过");
            holder.ivUpdate.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
        } else if (cylinderListBean.getPassed() == 2) {
            holder.tvPassed.setTextColor(mContext.getResources().getColor(R.color.tag_red_text));
            holder.tvPassed.setText("复审");
            holder.ivUpdate.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);

        } else if (cylinderListBean.getPassed() == 10) {
            holder.tvPassed.setTextColor(mContext.getResources().getColor(R.color.tag_red_text));
            holder.tvPassed.setText("不通过");
            holder.ivUpdate.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and an empty string alike, and GONE removes the reason
        // row's space instead of leaving a blank gap.
        if (!TextUtils.isEmpty(cylinderListBean.getReviewDesc())) {
            holder.tvReason.setVisibility(View.VISIBLE);
            holder.tvReason.setText(cylinderListBean.getReviewDesc());
        } else {
            holder.tvReason.setVisibility(View.GONE);
        }

        // Listeners are attached even when an icon is GONE; a GONE view receives no taps, so
        // visibility alone decides which action is reachable.
        holder.ivUpdate.setOnClickListener(view -> {
            mUpdateCallback.click(position);
        });

        holder.ivDelete.setOnClickListener(view -> {
            mDeleteCallback.click(position);
        });

        // The flag is read on every bind rather than cached, so rows bound after a change reflect
        // the new value.
        boolean reviewConfig = SharedPreferencesUtils.getInstance().getReviewConfig();
        // This overrides the visibility set above and leaves the icons untouched. For example,
        // with status 10, a reason present and the flag off, the status and reason are hidden,
        // edit stays visible and delete stays hidden.
        if (!reviewConfig) {
            holder.tvPassed.setVisibility(View.GONE);
            holder.tvReason.setVisibility(View.GONE);
        }


    }

    /**
     * Looks up the seven item_submit_cylinder views once per holder so that binding only sets
     * their content and visibility.
     */
    static class CylinderListViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvProductNo;
        TextView tvManufacture;
        TextView tvPassed;
        ImageView ivUpdate;
        ImageView ivDelete;
        TextView tvReason;

        public CylinderListViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvProductNo = itemView.findViewById(R.id.tv_productNo);
            tvManufacture = itemView.findViewById(R.id.tv_manufacture);
            tvPassed = itemView.findViewById(R.id.tv_passed);
            ivUpdate = itemView.findViewById(R.id.iv_update);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvReason = itemView.findViewById(R.id.tv_reason);
        }
    }
}
