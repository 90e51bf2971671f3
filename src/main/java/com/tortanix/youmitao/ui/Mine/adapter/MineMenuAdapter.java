/*
 * Builds the menu rows from HomeMenuInfo entries, each showing a label from menu_string and an
 * icon whose drawable resource id is held in menu_id.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.HomeMenuInfo;

public class MineMenuAdapter extends CommonQuickAdapter<HomeMenuInfo> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMenuInfo item) {
        holder.setText(R.id.tv_menu, item.menu_string);
        // menu_id is passed as a drawable resource id, so it must hold a valid R.drawable value.
        holder.setImageResource(R.id.iv_menu, item.menu_id);
    }
}
