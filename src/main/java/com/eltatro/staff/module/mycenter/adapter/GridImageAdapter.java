/*
 * Binds a picked-image grid. getItemCount adds one cell while fewer than mSelectMax images are
 * picked, and the position equal to the list size is that add cell. onBindViewHolder either wires
 * the add cell to the listener or loads the image with Glide and wires its delete button. A delete
 * removes the image from the shared list and redraws the whole grid.
 */
package com.eltatro.staff.module.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltatro.staff.R;
import com.eltatro.staff.databinding.GvFilterImageBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images, each with a delete button, followed by an "add" cell while fewer than
 * the maximum are picked. The list given to setList is used as is, so a delete also removes the
 * image from the caller's list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> mList = new ArrayList<>();
    /**
     * With the default of 9, 3 picked images give 4 cells, and 9 picked give 9 cells with no add
     * cell.
     */
    private int mSelectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // A null list becomes a new empty list that the caller does not share. No redraw is
        // triggered here.
        mList = list == null ? new ArrayList<>() : list;
    }

    private boolean isAddCell(int position) {
        return position == mList.size();
    }

    @Override
    public int getItemCount() {
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding b = holder.binding;
        b.tvDuration.setVisibility(View.GONE);
        if (isAddCell(position)) {
            b.fiv.setImageResource(R.mipmap.icon_appoint_add);
            // INVISIBLE keeps the delete button's space, so the add cell stays the same size as
            // image cells.
            b.llDel.setVisibility(View.INVISIBLE);
            b.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = mList.get(position);
        // The compressed file is shown when there is one, otherwise the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(mContext).load(path).centerCrop().into(b.fiv);
        // Views are recycled, so an image cell may still carry the add cell's listener unless it
        // is cleared.
        b.fiv.setOnClickListener(null);
        b.llDel.setVisibility(View.VISIBLE);
        b.llDel.setOnClickListener(v -> {
            // The position is read at click time because the bound position goes stale after
            // earlier deletes.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                mList.remove(index);
                // A full redraw also brings the add cell back once the count drops below the
                // maximum.
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
