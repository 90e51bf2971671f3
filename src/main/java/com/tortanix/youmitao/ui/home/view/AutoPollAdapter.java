/*
 * Feeds an endlessly scrolling strip of product cards. It reports a near-unbounded item count and
 * maps each adapter position back onto the real product list by modulo, so the same products
 * repeat along the strip.
 */
package com.tortanix.youmitao.ui.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.MhProductInfo;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context mContext;
    private final List<MhProductInfo> mData;

    public AutoPollAdapter(Context mContext, List<MhProductInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_random_hor_product, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Wraps the virtual position into the real list; e.g. with 5 products, position 12 shows
        // item 12 % 5 = 2. mData must not be empty, since the modulo would then divide by zero.
        MhProductInfo info = mData.get(position % mData.size());
        holder.setText(R.id.tv_name, info.product_name);
        ImageLoaderUtils.display(mContext.getApplicationContext(), (ImageView) holder.getView(R.id.iv_cover), info.icon, R.drawable.ic_procuct_def);

    }

    @Override
    public int getItemCount() {
        // Makes the list effectively endless; the last position, Integer.MAX_VALUE - 1, is what
        // AutoPollRecyclerView checks for.
        return Integer.MAX_VALUE;
    }
}
