/*
 * Shows a list of FillingStationBean rows as tappable labels, where the int type given at
 * construction selects both the label and what a tap reports. onBindViewHolder sets the label for
 * the row and attaches a fresh click listener. That listener passes the position, id, the same
 * label and the code to the MenuCallback stored by setCallback. setCallback has to run before the
 * first tap, because the listener calls the stored callback directly.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActChooseSupplementaryCondition;
import com.alrotro.appqpgly.bean.FillingStationBean;

import java.util.List;

/**
 * Lists FillingStationBean rows as tappable names. The type passed at construction picks the
 * label: the station lists use the station name, the operator and customer lists the plain name; any other type leaves
 * the text unset and taps report nothing.
 */
public class SupplementaryConditionAdapter extends RecyclerView.Adapter<SupplementaryConditionAdapter.ViewHolder> {
    private Context context;
    private MenuCallback callback;
    private List<FillingStationBean> lists;
    /**
     * Fixed for the adapter's life and compared against the four list constants of
     * ActChooseSupplementaryCondition in both binding and tap handling; no branch matches any
     * other value.
     */
    private int type;

    public SupplementaryConditionAdapter(Context context, List<FillingStationBean> lists, int type) {
        this.context = context;
        this.lists = lists;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_width and layout_height attributes
        // are not applied; RecyclerView then gives the item default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_supplementary_condition, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The station lists show station names, the operator and customer lists plain names
        if (type == ActChooseSupplementaryCondition.FillingStationList) {
            holder.name.setText(lists.get(position).getStationName());
        }
        if (type == ActChooseSupplementaryCondition.SupplyStationList) {
            holder.name.setText(lists.get(position).getStationName());
        }
        if (type == ActChooseSupplementaryCondition.OperatorList) {
            holder.name.setText(lists.get(position).getName());
        }

        if (type == ActChooseSupplementaryCondition.CustomerList) {
            holder.name.setText(lists.get(position).getName());
        }
        // Each bind replaces the listener, so a recycled view reports the row it now shows; the
        // position used is the one passed to this bind.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == ActChooseSupplementaryCondition.FillingStationList) {
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getStationName(), lists.get(position).getCode());
                }
                if (type == ActChooseSupplementaryCondition.SupplyStationList) {
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getStationName(), lists.get(position).getCode());
                }
                if (type == ActChooseSupplementaryCondition.OperatorList) {
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getName(), lists.get(position).getCode());
                }
                if (type == ActChooseSupplementaryCondition.CustomerList) {
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getName(), lists.get(position).getCode());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
        }

    }

    /**
     * The name argument is the same text shown in the row, so the receiver sees what the user
     * tapped.
     */
    public interface MenuCallback {
        void onClick(int position, String id, String name, String code);
    }

    /**
     * Read only when a row is tapped, so it can be set after the adapter is attached, as long as
     * that happens before any tap.
     */
    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }
}
