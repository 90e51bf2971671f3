/*
 * Shows order menu entries, each a label and an icon from HomeMenuInfo, in rows whose height is
 * fixed by the caller.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.HomeMenuInfo;

public class MineOrderAdapter extends CommonQuickAdapter<HomeMenuInfo> {
    /**
     * Row height in pixels, given at construction and applied to each item view.
     */
    private int height;

    public MineOrderAdapter(int height) {
        super(R.layout.item_mine_order);
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMenuInfo item) {
        // Replaces the item view's layout params on every bind with full width and the given
        // height, so all rows share that height whatever the layout declares.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        holder.setText(R.id.tv_menu, item.menu_string);
        holder.setImageResource(R.id.iv_menu, item.menu_id);
    }
}
