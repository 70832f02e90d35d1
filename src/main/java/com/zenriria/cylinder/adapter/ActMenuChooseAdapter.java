/*
 * Holds a list supplied by the caller in which each bean gives an image id and a string resource
 * id. Each bind fills an item_menu tile from one bean and attaches a click listener that passes
 * that bean's text id to the callback. The callback is read at click time, so it can be set after
 * the adapter is attached. A null list shows no tiles.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.MenuCallback;
import com.zenriria.cylinder.bean.ActMenuChooseBean;

import java.util.List;

/**
 * Menu tiles (icon above name) of the online and offline menus; a tap reports the tile's name
 * string id, which the menus route on.
 */
public class ActMenuChooseAdapter extends RecyclerView.Adapter<ActMenuChooseAdapter.ViewHolder> {
    private Context context;
    private List<ActMenuChooseBean> list;
    /**
     * Null until setCallback is called; taps are ignored until then.
     */
    private MenuCallback callback;

    public ActMenuChooseAdapter(Context context, List<ActMenuChooseBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is captured at each bind, so a recycled tile reports the bean it currently
        // shows.
        final ActMenuChooseBean bean = list.get(position);
        holder.menuImg.setImageResource(bean.getImageId());
        holder.menuText.setText(bean.getTextId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The text resource id doubles as the menu key, so two tiles that share a text
                    // id cannot be told apart by the callback.
                    callback.onClick(bean.getTextId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView menuImg;
        TextView menuText;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            menuImg = itemView.findViewById(R.id.menu_img);
            menuText = itemView.findViewById(R.id.menu_text);
        }
    }
}
