/*
 * Adapter for a RecyclerView whose rows differ by the runtime class of each data item. register
 * keeps classes and managers in two parallel lists, and a class's index there is its view type.
 * getItemViewType finds that index, onCreateViewHolder uses it to pick the manager that inflates
 * the row, and onBindViewHolder asks the same manager to fill the row with the item. Every class
 * in the data list must be registered before the list is shown, since an unregistered class
 * throws.
 */
package com.evvazo.multiitem.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.BaseViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表适配器：每种数据类型注册一个 BaseViewHolderManager，按数据的类型选出行的样式。
 * The adapter keeps the list it is given, not a copy: the caller changes that list and then calls
 * notifyDataSetChanged.
 */
public class BaseItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<BaseViewHolderManager<?>> managers = new ArrayList<>();
    private List<?> dataItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * 注册一种数据类型及其行样式；view type 即注册的序号
     */
    public <T> void register(Class<T> itemClass, BaseViewHolderManager<T> manager) {
        // Registering a class again replaces its manager in place, so the view type of every class
        // already registered stays the same.
        int index = itemClasses.indexOf(itemClass);
        if (index >= 0) {
            managers.set(index, manager);
        } else {
            itemClasses.add(itemClass);
            managers.add(manager);
        }
    }

    public void setDataItems(List<?> dataItems) {
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Matching uses the exact runtime class, so an instance of a subclass of a registered
        // class counts as unregistered.
        Class<?> itemClass = dataItems.get(position).getClass();
        int index = itemClasses.indexOf(itemClass);
        if (index < 0) {
            throw new IllegalStateException("no BaseViewHolderManager registered for " + itemClass.getName());
        }
        return index;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return managers.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // The adapter's click listener goes on first, so a manager that sets its own click
        // listener on the row replaces it.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read again at click time, so clearing the listener after
                    // binding stops later clicks from reaching it.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder);
                    }
                }
            });
        }
        // The holder's own view type picks the manager, which is the same index onCreateViewHolder
        // used to create it.
        BaseViewHolderManager<Object> manager = (BaseViewHolderManager<Object>) managers.get(holder.getItemViewType());
        manager.onBindViewHolder(holder, dataItems.get(position));
    }

    @Override
    public int getItemCount() {
        // After setDataItems(null) the adapter shows no rows rather than failing here.
        return dataItems == null ? 0 : dataItems.size();
    }
}
