/*
 * Backs an ExpandableListView with four fixed groups of scanned cylinder barcodes, one list per
 * group, labelled by groupString. Group index 0 to 3 selects mDatas1 to mDatas4 in
 * getChildrenCount, getChild, getGroupView and getChildView, and every index from 3 up falls
 * through to mDatas4. Each group header shows its label with the item count, plus a rescan control
 * that reports the group index to SelectScanType. Each child row shows a barcode and a delete
 * icon. The icon removes the row from its list, refreshes the view and then deletes the same
 * record through the DAO on a background thread.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;
import com.zenriria.cylinder.db.dao.GasStorageAndOutBarCodeDao_Impl;

import java.util.List;

public class MyExtendableListViewAdapter<T> extends BaseExpandableListAdapter {


    private GasStorageAndOutBarCodeDao_Impl gasStorageAndOutBarCodeDao_Impl;
    private List<GasStorageAndOutBarCode> mDatas1;
    private List<GasStorageAndOutBarCode> mDatas2;
    private List<GasStorageAndOutBarCode> mDatas3;
    private List<GasStorageAndOutBarCode> mDatas4;
    /**
     * Group labels in display order; their count sets getGroupCount, and label index n pairs with
     * list mDatas(n+1).
     */
    public String[] groupString = {"空瓶入库", "满瓶出库", "满瓶入库", "空瓶出库"};
    private Context mContext;
    private SelectScanType selectScanType;

    public MyExtendableListViewAdapter(Context mContext,GasStorageAndOutBarCodeDao_Impl gasStorageAndOutBarCodeDao_Impl, List<GasStorageAndOutBarCode> mDatas1, List<GasStorageAndOutBarCode> mDatas2, List<GasStorageAndOutBarCode> mDatas3, List<GasStorageAndOutBarCode> mDatas4,SelectScanType selectScanType) {
        this.mContext = mContext;
        this.mDatas1 = mDatas1;
        this.mDatas2 = mDatas2;
        this.mDatas3 = mDatas3;
        this.mDatas4 = mDatas4;
        this.selectScanType = selectScanType;
        this.gasStorageAndOutBarCodeDao_Impl = gasStorageAndOutBarCodeDao_Impl;
    }


    /**
     * Callback for a header's rescan control; it receives the group index, 0 to 3.
     */
    public interface SelectScanType{
        void selectListener(int type);
    }

    @Override
    public int getGroupCount() {
        return groupString.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every index above 2 uses mDatas4, and all four lists must be non-null or size() throws.
        if (groupPosition == 0){
            return mDatas1.size();
        }else if (groupPosition == 1){
            return mDatas2.size();
        }else if (groupPosition == 2){
            return mDatas3.size();
        }else {
            return mDatas4.size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupString[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groupPosition == 0){
            return mDatas1.get(childPosition);
        }else if (groupPosition == 1){
            return mDatas2.get(childPosition);
        }else if (groupPosition == 2){
            return mDatas3.get(childPosition);
        }else {
            return mDatas4.get(childPosition);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.partent_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tvName = convertView.findViewById(R.id.tv_name);
            groupViewHolder.tvScan = convertView.findViewById(R.id.tv_scan_again);
            convertView.setTag(groupViewHolder);
        }else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Header text is the label followed by the count in parentheses, so a first group of 5
        // items shows groupString[0] + "(5)".
        if (groupPosition ==0){
            groupViewHolder.tvName.setText(groupString[groupPosition] + "(" + mDatas1.size() + ")");
        }else if (groupPosition ==1){
            groupViewHolder.tvName.setText(groupString[groupPosition] + "(" + mDatas2.size() + ")");
        }else if (groupPosition ==2){
            groupViewHolder.tvName.setText(groupString[groupPosition] + "(" + mDatas3.size() + ")");
        }else {
            groupViewHolder.tvName.setText(groupString[groupPosition] + "(" + mDatas4.size() + ")");
        }
        // The listener is reassigned on every bind so a recycled header reports the group it
        // currently shows.
        groupViewHolder.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectScanType.selectListener(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tvCode = convertView.findViewById(R.id.tv_code);
            childViewHolder.img_del = convertView.findViewById(R.id.img_del);
            convertView.setTag(childViewHolder);
        }else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        if (groupPosition ==0){
            childViewHolder.tvCode.setText(mDatas1.get(childPosition).getBarCode());
        }else if (groupPosition ==1){
            childViewHolder.tvCode.setText(mDatas2.get(childPosition).getBarCode());
        }else if (groupPosition ==2){
            childViewHolder.tvCode.setText(mDatas3.get(childPosition).getBarCode());
        }else {
            childViewHolder.tvCode.setText(mDatas4.get(childPosition).getBarCode());
        }
        // Row delete takes the item out of the in-memory list and refreshes the view first, then
        // passes the same object to delete() for storage removal, so the list updates without
        // waiting on the database.
        childViewHolder.img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GasStorageAndOutBarCode gasStorageAndOutBarCode =null;
                if (groupPosition == 0){
                    gasStorageAndOutBarCode = mDatas1.get(childPosition);
                    mDatas1.remove(childPosition);
                    notifyDataSetChanged();
                }else if (groupPosition == 1){
                    gasStorageAndOutBarCode = mDatas2.get(childPosition);
                    mDatas2.remove(childPosition);
                    notifyDataSetChanged();
                }else if (groupPosition == 2){
                    gasStorageAndOutBarCode = mDatas3.get(childPosition);
                    mDatas3.remove(childPosition);
                    notifyDataSetChanged();
                } else {
                    gasStorageAndOutBarCode = mDatas4.get(childPosition);
                    mDatas4.remove(childPosition);
                    notifyDataSetChanged();
                }
                if (gasStorageAndOutBarCode != null) {
                    delete(gasStorageAndOutBarCode);
                }
            }
        });
        return convertView;
    }


    /**
     * Each call starts a new thread for the DAO delete, which keeps the database write off the UI
     * thread; nothing reports back when it finishes or fails.
     */
    private void delete(final GasStorageAndOutBarCode gasStorageAndOutBarCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                gasStorageAndOutBarCodeDao_Impl.deleteGasStorageAndOutBarCode(gasStorageAndOutBarCode);
            }
        }).start();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * These holders are cached in each convertView's tag so recycled rows skip findViewById.
     */
    static class GroupViewHolder {
        TextView tvName;
        TextView tvScan;
    }

    static class ChildViewHolder {
       TextView tvCode;
       ImageView img_del;
    }

}
