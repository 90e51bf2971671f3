/*
 * Binds one wallet record per list row, writing four text fields from WalletListInfo into the
 * item_earn_detail layout.
 */
package com.tortanix.youmitao.ui.earning.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.WalletListInfo;

/**
 * @Description: 收益明细适配器
 */
public class EarnDetailAdapter extends CommonQuickAdapter<WalletListInfo> {
    public EarnDetailAdapter() {
        super(R.layout.item_earn_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletListInfo item) {
        // The record's type string serves as the row title; every value is set as given, with no
        // formatting.
        holder.setText(R.id.tv_title, item.type);
        holder.setText(R.id.tv_time, item.date);
        holder.setText(R.id.tv_amount, item.amount);
        holder.setText(R.id.tv_status, item.status_name);
    }
}
