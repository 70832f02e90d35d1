/*
 * Fills a WarpLinearLayout with one tappable tag per DefectBean, styled by the bean's choose flag,
 * and declares small click-callback interfaces. Each tag toggles its bean's flag and restyles
 * itself in place, so the caller's list always carries the current selection.
 */
package com.alrotro.appqpgly.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.bean.DefectBean;

import java.util.List;

public class CommonViewUtils {
    /**
     * Views are removed before the empty check, so a null or empty list leaves the layout empty
     * rather than showing old tags.
     */
    public static void ScrollViewLayout(Context context, List<DefectBean> list, WarpLinearLayout flowLayout, OnItemClickListener listener) {
        flowLayout.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(context);
        if (list == null || list.size() == 0)
            return;
        for (int i = 0; i < list.size(); i++) {
            View view = mInflater.inflate(
                    R.layout.view_item_grid_search_tag, flowLayout, false);
            TextView tv_search_tag_name = view
                    .findViewById(R.id.tv_search_tag_name);
            tv_search_tag_name.setText(list.get(i).getName());
            // Selected tags use the orange border and text, unselected ones gray; the click
            // handler below applies the same pairs.
            if (list.get(i).isChoose()) {
                tv_search_tag_name.setBackgroundResource(R.drawable.border_orange_16);
                tv_search_tag_name.setTextColor(Color.parseColor("#FFF98E3B"));
            } else {
                tv_search_tag_name.setBackgroundResource(R.drawable.border_gray_16);
                tv_search_tag_name.setTextColor(Color.parseColor("#FF909399"));
            }
            // Copied into an effectively final local so the anonymous listener can capture the
            // index of its own tag.
            int finalI = i;
            tv_search_tag_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the bean in the caller's list directly and restyles only this tag, so
                    // no rebuild is needed; for example, tapping a gray tag sets choose to true
                    // and turns it orange.
                    if (list.get(finalI).isChoose()) {
                        list.get(finalI).setChoose(false);
                        tv_search_tag_name.setBackgroundResource(R.drawable.border_gray_16);
                        tv_search_tag_name.setTextColor(Color.parseColor("#FF909399"));
                    } else {
                        list.get(finalI).setChoose(true);
                        tv_search_tag_name.setBackgroundResource(R.drawable.border_orange_16);
                        tv_search_tag_name.setTextColor(Color.parseColor("#FFF98E3B"));
                    }
                    // Runs after the flag is flipped, so the listener sees the new state; some
                    // callers pass no listener.
                    if (listener != null) listener.onItemClick(view, finalI);
                }
            });
            flowLayout.addView(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
