package com.zenriria.cylinder.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.CarBugsBean;

import java.util.List;

/**
 * Defect tags for the check screens, drawn like the Y module's CommonViewUtils tags: one tag per
 * defect in the flow layout, orange when ticked, gray when not; a tap flips the defect's check
 * flag in the caller's list.
 */
public class DefectViewUtils {

    public static void ScrollViewLayout(Context context, final List<CarBugsBean> list, ViewGroup flowLayout) {
        // Old tags are removed first, so calling again redraws instead of appending. A null or
        // empty list leaves the layout empty.
        flowLayout.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (final CarBugsBean bean : list) {
            // Inflated against the flow layout so its layout params fit it, but not attached;
            // addView attaches it.
            View view = inflater.inflate(R.layout.view_item_grid_search_tag, flowLayout, false);
            final TextView tagName = view.findViewById(R.id.tv_search_tag_name);
            tagName.setText(bean.getName());
            setChecked(tagName, bean.isCheck());
            tagName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changes the caller's bean in place. The caller reads the ticked defects back
                    // from its own list, and no other callback fires.
                    bean.setCheck(!bean.isCheck());
                    setChecked(tagName, bean.isCheck());
                }
            });
            flowLayout.addView(view);
        }
    }

    private static void setChecked(TextView tagName, boolean checked) {
        if (checked) {
            tagName.setBackgroundResource(R.drawable.border_orange_16);
            tagName.setTextColor(Color.parseColor("#FFF98E3B"));
        } else {
            tagName.setBackgroundResource(R.drawable.border_gray_16);
            tagName.setTextColor(Color.parseColor("#FF909399"));
        }
    }
}
