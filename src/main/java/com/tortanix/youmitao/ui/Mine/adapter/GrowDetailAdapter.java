/*
 * Fills growth history rows with three strings: type as the title, date and amount, each shown
 * exactly as the model holds it.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.GrowListInfo;

public class GrowDetailAdapter extends CommonQuickAdapter<GrowListInfo> {
    public GrowDetailAdapter() {
        super(R.layout.item_grow_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrowListInfo item) {
        helper.setText(R.id.tv_title, item.type);
        helper.setText(R.id.tv_time, item.date);
        // The amount is shown as received, with no formatting or coloring, unlike the balance
        // list.
        helper.setText(R.id.tv_amount, item.amount);
    }
}
