/*
 * Shows a list of cylinder records with one barcode per row, and each row has a delete icon and a
 * defect icon. A tap on either icon passes the row position to an optional OnSelectClickListener.
 * The adapter removes nothing itself, so the caller must change the list and refresh the adapter.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;

import java.util.List;

public class GasStationAdapter extends ArrayAdapter<ResultCylinderModel> {
    private Context context;
    /**
     * This is the same list passed to super; here it is used only for the bounds check in getView.
     */
    private List<ResultCylinderModel> objects;
    private OnSelectClickListener onSelectClickListener;

    public GasStationAdapter(Context context, List<ResultCylinderModel> objects) {
        // The resource id is 0 because getView inflates its own layout.
        super(context, 0, objects);
        this.context = context;
        this.objects = objects;
    }

    /**
     * While no listener is set, taps on the icons do nothing.
     */
    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_store_gas_barcode_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tv_barcode = convertView.findViewById(R.id.tv_barcode);
            viewHolder.img_del = convertView.findViewById(R.id.img_del);
            viewHolder.img_defect = convertView.findViewById(R.id.img_defect);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A position at or past objects.size() shows an empty string instead of calling getItem.
        String barcode = "";
        if (position < objects.size()) {
            barcode = getItem(position).getBarcode();
        }
        viewHolder.tv_barcode.setText(barcode);
        // Listeners are reattached on each bind so a reused row reports its current position.
        viewHolder.img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectClickListener != null) {
                    onSelectClickListener.onDelete(position);
                }
            }
        });
        viewHolder.img_defect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectClickListener != null) {
                    onSelectClickListener.onDefect(position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_barcode;
        ImageView img_del, img_defect;
    }

    /**
     * The index passed to each method is the row position in the adapter.
     */
    public interface OnSelectClickListener {
        void onDelete(int index);

        void onDefect(int index);
    }

}
