/*
 * Shows a list of Car records as rows with the plate number and a coloured vehicle-type tag, and
 * reports taps on a row to the supplied AdapterCallback as that row's position. The list given to
 * the constructor is stored as is and read both by getItemCount and by onBindViewHolder, so the
 * two stay in step with each other. onCreateViewHolder inflates item_car and the holder looks up
 * its views once; each bind then fills those views from the Car at that position.
 */
package com.zenriria.cylinder.carfile.newcar.adapter;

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
import com.zenriria.cylinder.carfile.bean.Car;

import java.util.List;

public class ChooseCarAdapter extends RecyclerView.Adapter<ChooseCarAdapter.ChooseCompanyViewHolder> {

    private Context mContext;
    /**
     * Backing list, indexed by adapter position in onBindViewHolder and sized in getItemCount.
     */
    private List<Car> mDatas;
    private AdapterCallback mCallback;

    public ChooseCarAdapter(Context context, List<Car> data, AdapterCallback callback) {
        this.mContext = context;
        this.mDatas = data;
        mCallback = callback;
    }


    @NonNull
    @Override
    public ChooseCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets item_car keep its layout params while the
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car, parent, false);
        return new ChooseCompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseCompanyViewHolder holder, int position) {
        Car data = mDatas.get(position);
        holder.tvCarCode.setText(data.getPlateNumber());
        // A null vehicle type hides the tag, so a recycled holder does not keep the text and
        // colours of whatever row it showed before.
        if (data.getVehicleType() != null) {
            holder.tvCarTag.setVisibility(View.VISIBLE);
            // Matching is exact on the type string: the taxi value gets the red style, the bus
            // value gets green, and any other non-null value falls into the blue "other" tag.
            if (data.getVehicleType().equals("出租车")) {
                holder.tvCarTag.setText("出租车");
                // Text, text appearance and background are all set in every branch, so no colour
                // from a previously bound row survives on this tag.
                TextViewCompat.setTextAppearance(holder.tvCarTag, R.style.Tag_Red);
                holder.tvCarTag.setBackgroundResource(R.color.tag_red);
            } else if (data.getVehicleType().equals("公交车")) {
                holder.tvCarTag.setText("公交车");
                TextViewCompat.setTextAppearance(holder.tvCarTag, R.style.Tag_Green);
                holder.tvCarTag.setBackgroundResource(R.color.tag_green);
            } else {
                holder.tvCarTag.setText("其他");
                TextViewCompat.setTextAppearance(holder.tvCarTag, R.style.Tag_Blue);
                holder.tvCarTag.setBackgroundResource(R.color.tag_blue);
            }
        } else {
            holder.tvCarTag.setVisibility(View.INVISIBLE);
        }
        // Each bind replaces the listener, and the lambda captures this bind's position, which is
        // the index into mDatas that the callback receives.
        holder.rootview.setOnClickListener(view -> mCallback.click(position));

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Caches the three view lookups from item_car so that binding does not call findViewById
     * again.
     */
    static class ChooseCompanyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCarCode;
        TextView tvCarTag;
        ViewGroup rootview;

        public ChooseCompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCarCode = itemView.findViewById(R.id.tv_car_code);
            tvCarTag = itemView.findViewById(R.id.tv_car_tag);
            rootview = itemView.findViewById(R.id.rootview);
        }
    }
}
