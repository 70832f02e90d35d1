/*
 * Shows the picked media in a RecyclerView grid, with an add cell after them while fewer than
 * selectMax items are shown. getItemCount and getItemViewType both read the shared list, so the
 * cell at index list.size() is always the add cell. Tapping the add cell calls the add listener.
 * Tapping a delete button removes that item from the very list given to setList and sends the
 * notifications that keep the grid in step.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.zenriria.cylinder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the media picked with PictureSelector, with a trailing "add" cell while fewer than
 * selectMax items are shown; each media cell has a delete button and, for a video, its duration.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * TYPE_CAMERA is the add cell's view type and TYPE_PICTURE a media cell's; both inflate the
     * same layout.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Largest number of media shown; the add cell hides once the list reaches it.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself; no notify is sent here.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list gives a new empty list, which is not kept.
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three items give four cells, the last being the add cell; nine items
        // give nine cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full no position reaches list.size(), so every cell is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Holders are reused between the two kinds, so each branch sets every visibility and
        // listener it relies on.
        if (getItemViewType(i) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.addpic);
            viewHolder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            return;
        }
        // Clears the add listener a recycled holder may still carry.
        viewHolder.mImg.setOnClickListener(null);
        viewHolder.mIvDel.setVisibility(View.VISIBLE);
        viewHolder.mIvDel.setOnClickListener(view -> {
            // The position is read at tap time, since earlier removals shift it from the bound
            // index i.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                // When a full list drops to selectMax - 1, the add cell comes back at the end. For
                // example, with selectMax 9, nine items become eight and an insert is notified at
                // 8.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Cells after the removed one are rebound so their positions and clicks match the
                // shifted list.
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(i);
        // The compressed or cropped copy is shown when there is one, else the original.
        String path;
        // A cropped path is used only when not compressed; a compressed copy always wins.
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        viewHolder.tvDuration.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            viewHolder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        if (!TextUtils.isEmpty(path)) {
            // Only an original content path is parsed as a Uri; cropped and compressed copies load
            // as file paths.
            Glide.with(viewHolder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .centerCrop()
                    .placeholder(R.color.color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg);
        }
        // The item listener is attached only while one is set, so holders bound before
        // setOnItemClickListener get none until rebound.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v));
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Holds the image, delete button and duration views of one cell.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}
