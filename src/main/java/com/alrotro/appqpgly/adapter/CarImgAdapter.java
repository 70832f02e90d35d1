/*
 * Shows vehicle photo slots from a list of image path strings, where an empty string is shown as a
 * camera placeholder instead of a photo.
 */
package com.alrotro.appqpgly.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrotro.appqpgly.R;

/**
 * 车辆照片Adapter
 */
public class CarImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CarImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView)holder.getView(R.id.img));
        // An empty item hides the photo and the delete button and shows the camera placeholder.
        // Any other item shows the photo and the delete button and hides the placeholder.
        if (item.isEmpty()) {
            holder.setGone(R.id.img, true).setGone(R.id.camera_img, false)
                    .setGone(R.id.delete, true);
        } else {
            holder.setGone(R.id.img, false).setGone(R.id.camera_img, true)
                    .setGone(R.id.delete, false);
        }

    }
}
