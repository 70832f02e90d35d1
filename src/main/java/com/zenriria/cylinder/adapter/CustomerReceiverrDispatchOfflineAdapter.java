/*
 * Renders three caller-owned lists of barcode records as an expandable list of three fixed groups,
 * with the same behaviour as CustomerReceiverrDispatchAdapter. Group headers show a label, a count
 * set through setSelectNumsPosition, and a radio button checked when the group matches
 * selectPosition. Taps on a header are reported through SelectScanType. Tapping a child's delete
 * icon removes the record from the list, refreshes the list, and deletes it through the DAO on a
 * background thread. The adapter holds the caller's lists rather than copies, so the list contents
 * and the view stay in step only when changes are followed by notifyDataSetChanged.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;
import com.zenriria.cylinder.db.dao.CustomerReceiveDispatchBarCodeDao_Impl;

import java.util.List;

public class CustomerReceiverrDispatchOfflineAdapter<T> extends BaseExpandableListAdapter {
    /**
     * These labels give the group count and order; index 0 pairs with mDatas1 and num1, 1 with
     * mDatas2 and num2, and 2 with mDatas3 and num3.
     */
    public String[] groupString = {"空瓶回收", "重瓶发出", "重瓶回收"};

    private Context mContext;

    /**
     * These hold the caller's list references, which the delete handler mutates directly.
     */
    private List<CustomerReceiveDispatchBarCode> mDatas1, mDatas2, mDatas3;

    private SelectScanType selectScanType;

    /**
     * These header counts are set only by setSelectNumsPosition and do not follow the list sizes.
     */
    private int num1 = 0;
    private int num2 = 0;
    private int num3 = 0;

    /**
     * The default of 0 means the first group's radio button is checked before any call to
     * setSelectPosition.
     */
    private int selectPosition;

    private CustomerReceiveDispatchBarCodeDao_Impl customerReceiveDispatchBarCodeDao_Impl;

    private String mtype;


    /**
     * Positions other than 0, 1 or 2 leave no radio button checked.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * All three counts are replaced together and the headers are redrawn; for example, (2, 4, 0)
     * gives "(2)", "(4)" and "(0)".
     */
    public void setSelectNumsPosition(int num1, int num2, int num3) {
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        notifyDataSetChanged();
    }

    public CustomerReceiverrDispatchOfflineAdapter(Context context, CustomerReceiveDispatchBarCodeDao_Impl customerReceiveDispatchBarCodeDao,
                                                   List<CustomerReceiveDispatchBarCode> datas1, List<CustomerReceiveDispatchBarCode> datas2, List<CustomerReceiveDispatchBarCode> datas3, SelectScanType selectScanType, String type) {
        this.mContext = context;
        this.mDatas1 = datas1;
        this.mDatas2 = datas2;
        this.mDatas3 = datas3;
        this.selectScanType = selectScanType;
        this.customerReceiveDispatchBarCodeDao_Impl = customerReceiveDispatchBarCodeDao;
        this.mtype = type;
    }

    @Override
    public int getGroupCount() {
        return groupString.length;
    }

    /**
     * Position 0 reads mDatas1 and 1 reads mDatas2; every other position reads mDatas3.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == 0) {
            return mDatas1.size();
        } else if (groupPosition == 1) {
            return mDatas2.size();
        } else {
            return mDatas3.size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupString[groupPosition];
    }

    /**
     * A child index beyond the chosen list's size throws IndexOutOfBoundsException.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groupPosition == 0) {
            return mDatas1.get(childPosition);
        } else if (groupPosition == 1) {
            return mDatas2.get(childPosition);
        } else {
            return mDatas3.get(childPosition);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids repeat across groups because only the child position is returned.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Views are reused through the holder stored in the tag, so each call must reset the checked
     * state, the text and the listeners for this group.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.partent_item2, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tvName = convertView.findViewById(R.id.tv_name);
            groupViewHolder.tvInput = convertView.findViewById(R.id.tv_input);
            groupViewHolder.tvScan = convertView.findViewById(R.id.tv_scan_again);
            groupViewHolder.radioButton = convertView.findViewById(R.id.radioButton);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Setting both states clears any checked mark left on a reused radio button.
        if (groupPosition == selectPosition) {
            groupViewHolder.radioButton.setChecked(true);
        } else {
            groupViewHolder.radioButton.setChecked(false);
        }
        // For example, group 2 with num3 = 7 shows the third label followed by "(7)".
        if (groupPosition == 0) {
            groupViewHolder.tvName.setText(groupString[groupPosition] + "(" + num1 + ")");
        } else if (groupPosition == 1) {
            groupViewHolder.tvName.setText(groupString[groupPosition] + "(" + num2 + ")");
        } else if (groupPosition == 2) {
            groupViewHolder.tvName.setText(groupString[groupPosition] + "(" + num3 + ")");
        }
        // The input tap passes groupPosition + 1 (1..3), whereas the radio button and scan taps
        // pass groupPosition (0..2).
        groupViewHolder.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectScanType != null) {
                    selectScanType.inputSelectListener(groupPosition + 1);
                }
            }
        });

        groupViewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectScanType.selectListener(groupPosition);
            }
        });
        groupViewHolder.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectScanType.selectListener(groupPosition);
            }
        });
        // The scan view is set to GONE in both branches, so mtype does not change what is shown.
        if ("U1".equals(mtype)) {
            groupViewHolder.tvScan.setVisibility(View.GONE);
        } else {
            groupViewHolder.tvScan.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Child views are reused the same way; only the barcode text and the delete listener are
     * rebound.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tvCode = convertView.findViewById(R.id.tv_code);
            childViewHolder.img_del = convertView.findViewById(R.id.img_del);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The barcode comes from the list chosen for this group.
        if (groupPosition == 0) {
            childViewHolder.tvCode.setText(mDatas1.get(childPosition).getBarCode());
        } else if (groupPosition == 1) {
            childViewHolder.tvCode.setText(mDatas2.get(childPosition).getBarCode());
        } else if (groupPosition == 2) {
            childViewHolder.tvCode.setText(mDatas3.get(childPosition).getBarCode());
        }

        // The handler removes the record from memory and refreshes before the DAO delete runs on
        // its own thread.
        childViewHolder.img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerReceiveDispatchBarCode dispatchBarCode = null;
                if (groupPosition == 0) {
                    dispatchBarCode = mDatas1.get(childPosition);
                    mDatas1.remove(childPosition);
                    notifyDataSetChanged();
                } else if (groupPosition == 1) {
                    dispatchBarCode = mDatas2.get(childPosition);
                    mDatas2.remove(childPosition);
                    notifyDataSetChanged();
                } else if (groupPosition == 2) {
                    dispatchBarCode = mDatas3.get(childPosition);
                    mDatas3.remove(childPosition);
                    notifyDataSetChanged();
                }
                // dispatchBarCode stays null for a group outside 0..2, so no database call is made
                // then.
                if (dispatchBarCode != null)
                    delete(dispatchBarCode);
            }
        });
        return convertView;
    }

    /**
     * A fresh thread is started for each deletion; its outcome is not reported back to the adapter
     * or the caller.
     */
    private void delete(final CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                customerReceiveDispatchBarCodeDao_Impl.delete(customerReceiveDispatchBarCode);
            }
        }).start();
    }

    /**
     * Returning true makes child rows clickable in the list.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        TextView tvName, tvInput;
        TextView tvScan;
        RadioButton radioButton;
    }

    static class ChildViewHolder {
        TextView tvCode;
        ImageView img_del;
    }

    /**
     * The host implements these callbacks; the adapter only forwards group positions and changes
     * no state of its own.
     */
    public interface SelectScanType {
        void selectListener(int type);

        void inputSelectListener(int type);
    }
}
