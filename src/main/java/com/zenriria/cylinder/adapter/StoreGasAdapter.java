/*
 * Feeds a ListView with barcode strings; each row shows the barcode plus a delete icon and a
 * defect icon. The adapter never changes the list itself. Both icons pass the row position to
 * OnSelectClickListener, which leaves the caller to edit the list and refresh the view.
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

import java.util.List;

public class StoreGasAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> objects;

    private OnSelectClickListener onSelectClickListener;

    public StoreGasAdapter(Context context, List<String> objects) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row.
        super(context,0,objects);
        this.context = context;
        this.objects = objects;
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_store_gas_barcode_item,parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tv_barcode = convertView.findViewById(R.id.tv_barcode);
            viewHolder.img_del = convertView.findViewById(R.id.img_del);
            viewHolder.img_defect = convertView.findViewById(R.id.img_defect);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String content = "";
        // A position past the end of the list shows an empty string instead of throwing.
        if (position < objects.size()){
            content = getItem(position);
        }
        viewHolder.tv_barcode.setText(content);
        // Listeners are reattached on each bind so a recycled row reports its current position;
        // with no listener set, taps do nothing.
        viewHolder.img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSelectClickListener != null){
                    onSelectClickListener.onDelete(position);
                }
            }
        });
        viewHolder.img_defect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSelectClickListener != null){
                    onSelectClickListener.onDefect(position);
                }
            }
        });

        return convertView;
    }

    class ViewHolder{
        TextView tv_barcode;
        ImageView img_del;
        ImageView img_defect;
    }

    /**
     * onDelete and onDefect both receive the list position of the tapped row.
     */
    public interface OnSelectClickListener{
        void onDelete(int position);
        void onDefect(int position);
    }
}
