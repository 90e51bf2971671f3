/*
 * Shows one image per item from a list of image URLs. setData replaces the whole list and rebinds,
 * each holder wraps an ImageView built in code, and binding hands the URL at that position to
 * ImageLoadManager.
 */
package com.meltara.speech.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.speech.util.ImageLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告海报，每页一张图
 */
public class PosterImageAdapter extends RecyclerView.Adapter<PosterImageAdapter.Holder> {

    public final List<String> data = new ArrayList<>();

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; a null list just empties it.
     */
    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each item fill the RecyclerView, giving one image
        // per page.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The cast holds because every holder is created around an ImageView.
        ImageLoadManager.getInstance().loadImage(holder.itemView.getContext(), data.get(position), (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
