/*
 * Drives a RecyclerView grid of picked media where each cell shows a Glide-loaded thumbnail, a
 * delete icon and an upload-state indicator. While fewer than selectMax items are held, one add
 * tile follows the last item. getItemCount and isShowAddItem together decide whether the last
 * position is that add tile, and getItemViewType passes the choice to onBindViewHolder. Deleting,
 * through delete() or a cell's delete icon, edits the shared list and sends fine-grained
 * notifications so the add tile reappears once the list drops below the limit. Taps on the add
 * tile go to the constructor's listener, and taps on a thumbnail open PhotoTouchActivityNew.
 */
package com.zenriria.cylinder.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.PhotoTouchActivityNew;
import com.zenriria.cylinder.bean.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter2 extends RecyclerView.Adapter<GridImageAdapter2.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View type for the add tile placed after the last media item; TYPE_PICTURE marks real media
     * cells.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * A status that starts with this prefix is shown as uploaded, while the two exact strings
     * below mark failure and upload in progress.
     */
    public static final String HTTP = "http";
    public static final String UPLOADING_STATUS = "uploading";
    public static final String FAILED_STATUS = "failed";
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    /**
     * Backing media list; setList replaces it with the caller's own list object, so both sides see
     * the same edits.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on media items; the add tile is shown only while the list holds fewer than this.
     */
    private int selectMax = 3;
    private final Context mContext;

    /**
     * Removes the item at position and keeps the grid consistent. With selectMax 3 and three
     * items, removing one leaves two, so the add tile returns and is announced as an insertion at
     * index 2. The range change then rebinds every cell from position onward so their handlers see
     * their new indices. NO_POSITION and out-of-range input are ignored.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the limit without notifying, so call it before binding or follow it with a notify so
     * the add tile is recomputed.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public GridImageAdapter2(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    /**
     * Swaps in the caller's list without any notify call; the caller must refresh the adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Never returns null: a missing list yields a fresh empty list, which is not stored.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete(), this sends no notification, so the caller must refresh the view afterwards.
     */
    public void remove(int position) {
        if (list != null) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add tile while below the limit: 2 items with selectMax 3 give 3
        // positions, the last being the add tile; at 3 items no slot is added.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public GridImageAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both view types share one layout; onBindViewHolder shows or hides its parts by type.
        View view = mInflater.inflate(R.layout.gv_filter_image2, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 判断第position项是否是添加按钮
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at index list.size(), right after the last item; when the list is full
        // that index is never reached, so no tile shows.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Log.d(TAG, "position : " + i);
        // Add tile: shows the add drawable, routes taps to the add listener and hides the delete
        // icon.
        if (getItemViewType(i) == TYPE_CAMERA) {
            Log.d(TAG, "type camera");
            viewHolder.mImg.setImageResource(R.drawable.addpic);
            viewHolder.mImg.setOnClickListener(view -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            // Reads the live adapter position at click time rather than the bound index, and
            // repeats delete()'s steps so the add tile is re-inserted when the count falls to
            // selectMax - 1.
            viewHolder.mIvDel.setOnClickListener(view -> {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION && list.size() > adapterPosition) {
                    list.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    notifyItemRangeChanged(adapterPosition, list.size());
                }
            });
            viewHolder.mImg.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, PhotoTouchActivityNew.class);
                intent.putExtra("image", list.get(i).getPath());
                mContext.startActivity(intent);
            });
            LocalMedia localMedia = list.get(i);
            if (localMedia != null && !TextUtils.isEmpty(localMedia.getPath())) {
                String url = localMedia.getPath();

                RequestBuilder<Drawable> requestBuilder;

                if (url.startsWith("content://")) {
                    Uri uri = Uri.parse(url);
                    requestBuilder = Glide.with(viewHolder.itemView.getContext()).load(uri);
                } else {
                    requestBuilder = Glide.with(viewHolder.itemView.getContext()).load(url);
                }

                requestBuilder
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.mImg);
                Log.d(TAG, "type pic" + localMedia.getStatus());
                // The upload state picks one indicator: "failed" shows the fail button, a value
                // starting with "http" shows the success button, and "uploading" shows the
                // progress bar. Any other non-empty value sets none of them and leaves the three
                // views as a previous bind left them.
                if (localMedia.getStatus() != null && !localMedia.getStatus().isEmpty()) {
                    if (localMedia.getStatus().equals(FAILED_STATUS)) {
                        viewHolder.progressBar.setVisibility(View.GONE);
                        viewHolder.ibt_fail.setVisibility(View.VISIBLE);
                        viewHolder.ibt_success.setVisibility(View.GONE);

                    } else if (localMedia.getStatus().startsWith(HTTP)) {
                        viewHolder.progressBar.setVisibility(View.GONE);
                        viewHolder.ibt_fail.setVisibility(View.GONE);
                        viewHolder.ibt_success.setVisibility(View.VISIBLE);
                    } else if (localMedia.getStatus().equals(UPLOADING_STATUS)) {
                        viewHolder.progressBar.setVisibility(View.VISIBLE);
                        viewHolder.ibt_fail.setVisibility(View.GONE);
                        viewHolder.ibt_success.setVisibility(View.GONE);
                    }
                } else {
                    // A null or empty status is shown the same way as uploading.
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                    viewHolder.ibt_fail.setVisibility(View.GONE);
                    viewHolder.ibt_success.setVisibility(View.GONE);
                }
                // Item listeners are attached only if they were set before binding, and only for
                // media items whose path is non-empty.
                if (mItemClickListener != null) {
                    viewHolder.itemView.setOnClickListener(v -> {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    });
                }
                if (mItemLongClickListener != null) {
                    viewHolder.itemView.setOnLongClickListener(v -> {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                        // Returning true consumes the long press so no normal click follows.
                        return true;
                    });
                }
            }

        }
    }


    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    /**
     * Holds the cell's thumbnail, delete icon, progress bar, fail button and success button,
     * looked up once per inflated view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        ProgressBar progressBar;
        ImageButton ibt_fail;
        ImageButton ibt_success;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            progressBar = view.findViewById(R.id.progressBar);
            ibt_fail = view.findViewById(R.id.ibt_fail);
            ibt_success = view.findViewById(R.id.ibt_success);
        }
    }
}
