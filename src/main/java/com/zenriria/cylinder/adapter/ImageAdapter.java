/*
 * Shows a RecyclerView list of image address strings and loads each one into its cell with
 * Picasso. Tapping an image opens PhotoTouchActivityNew with that string under the "image" extra.
 * Tapping the delete icon removes the string from the list given to the constructor and redraws
 * the whole list.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.PhotoTouchActivityNew;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list object itself, so removals made here also change the caller's list.
     */
    private List<String> dataList;
    private Context mContext;

    public ImageAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.dataList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iv_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        RequestCreator creator = Picasso.with(mContext).load(dataList.get(i));

        creator.into(((MyViewHolder) holder).iv1);

        ((MyViewHolder) holder).iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes at the index captured at bind time; notifyDataSetChanged then rebinds
                // every cell, which captures the shifted indices again for the remaining rows.
                dataList.remove(i);
                notifyDataSetChanged();
            }
        });

        ((MyViewHolder) holder).iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PhotoTouchActivityNew.class);
                intent.putExtra("image",dataList.get(i));
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_del;
        private ImageView iv1;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_del = itemView.findViewById(R.id.iv_del);
            iv1 = itemView.findViewById(R.id.iv1);
        }
    }
}
