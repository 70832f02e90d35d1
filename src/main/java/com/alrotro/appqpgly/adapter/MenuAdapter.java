/*
 * Builds menu rows from MenuBean items, loading each icon with Glide and setting the label text
 * from the item name.
 */
package com.alrotro.appqpgly.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.bean.MenuBean;

/**
 * 菜单
 */
public class MenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {
    public MenuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuBean item) {
        // Integer.valueOf parses getImg, so it must hold a decimal integer, which Glide treats as
        // a resource id. Any other text throws NumberFormatException.
        Glide.with(YMyApplication.getContext()).load(Integer.valueOf(item.getImg())).into((ImageView) holder.getView(R.id.menu_img));
        holder.setText(R.id.menu_text, item.getName());
    }
}
