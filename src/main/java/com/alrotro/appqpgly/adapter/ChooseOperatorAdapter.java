/*
 * Lists operators for picking on ChooseOperatorActivity. Each row shows the operator name, and
 * tapping it hands that row's OperatorListBean back to the activity through rerurnData. The
 * constructor keeps the caller's list reference and does not copy it, so changes to that list
 * appear here after a notify call.
 */
package com.alrotro.appqpgly.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.liquid.ChooseOperatorActivity;
import com.alrotro.appqpgly.bean.OperatorListBean;

import java.util.List;

public class ChooseOperatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ChooseOperatorActivity mContext;
    private List<OperatorListBean> dataList;

    public ChooseOperatorAdapter(ChooseOperatorActivity context, List<OperatorListBean> list){
        this.mContext = context;
        this.dataList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use choose_car_layout, whose tv_car text view holds the operator name.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_car_layout, parent, false);
        return new ChooseOperatorAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder mholder = (MyViewHolder)holder;
        mholder.tv_car.setText(dataList.get(position).getOperatorName());
        mholder.tv_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured when the row was bound decides which entry is passed back.
                mContext.rerurnData(dataList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_car;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_car = itemView.findViewById(R.id.tv_car);
        }
    }
}
