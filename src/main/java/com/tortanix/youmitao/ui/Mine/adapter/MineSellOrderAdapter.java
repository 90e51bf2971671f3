/*
 * Binds sale-order menu entries, each with a label, an icon and an unread-count badge that is
 * visible only when the count is non-zero.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.HomeMenuInfo;

public class MineSellOrderAdapter extends CommonQuickAdapter<HomeMenuInfo> {

    public MineSellOrderAdapter() {
        super(R.layout.item_mine_sell_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMenuInfo item) {
        holder.setText(R.id.tv_menu, item.menu_string);
        holder.setImageResource(R.id.iv_menu, item.menu_id);

        // Any non-zero count, negative included, shows the badge with the number as text, so 3
        // shows "3". Zero hides the badge; setting the hidden state explicitly matters because
        // rows are reused.
        if (item.unread_num != 0) {
            holder.setGone(R.id.tv_unread_num, false);
            holder.setText(R.id.tv_unread_num, String.valueOf(item.unread_num));
        } else {
            holder.setGone(R.id.tv_unread_num, true);
        }
    }

}
