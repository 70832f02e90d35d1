package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.alrotro.appqpgly.bean.FillingStationBean;

import java.util.List;

/**
 * Lists FillingStationBean rows as tappable names. The type passed at construction picks the
 * label: 1000 and 1001 use the station name, 1002 and 1003 the plain name; any other type leaves
 * the text unset and taps report nothing.
 */
public class SupplementaryConditionAdapter extends RecyclerView.Adapter<SupplementaryConditionAdapter.ViewHolder> {
    private Context context;
    private MenuCallback callback;
    private List<FillingStationBean> lists;
    private int type;

    public SupplementaryConditionAdapter(Context context, List<FillingStationBean> lists, int type) {
        this.context = context;
        this.lists = lists;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root drops the row's layout params from the XML, so the row width
        // falls back to the RecyclerView defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_supplementary_condition, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Types 1000 and 1001 show station names, 1002 and 1003 show plain names
        if (type == 1000) {
            holder.name.setText(lists.get(position).getStationName());
        }
        if (type == 1001) {
            holder.name.setText(lists.get(position).getStationName());
        }
        if (type == 1002) {
            holder.name.setText(lists.get(position).getName());
        }

        if (type == 1003) {
            holder.name.setText(lists.get(position).getName());
        }
        // The callback must be set through setCallback before the first tap; it is read only when
        // the click fires, not at bind time.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1000) {
                    // The third argument carries whichever name was shown, despite being named
                    // company_code in MenuCallback; the code goes in the fourth.
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getStationName(), lists.get(position).getCode());
                }
                if (type == 1001) {
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getStationName(), lists.get(position).getCode());
                }
                if (type == 1002) {
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getName(), lists.get(position).getCode());
                }
                if (type == 1003) {
                    callback.onClick(position, lists.get(position).getId(), lists.get(position).getName(), lists.get(position).getCode());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The list is held by reference, so callers that change it must notify the adapter
        // themselves.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
        }

    }

    public interface MenuCallback {
        void onClick(int position, String id, String company_code, String driver_code);
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }
}
