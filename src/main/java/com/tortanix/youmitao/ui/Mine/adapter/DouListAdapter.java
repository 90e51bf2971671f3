/*
 * Fills balance history rows with source, time and amount, and colors the amount in one of two
 * ways depending on whether the row has a status name.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.WalletListInfo;

public class DouListAdapter extends CommonQuickAdapter<WalletListInfo> {
    public DouListAdapter() {
        super(R.layout.item_dou);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletListInfo item) {
        helper.setText(R.id.tv_source, item.type);
        helper.setText(R.id.tv_time, item.date);
        helper.setText(R.id.tv_money, item.amount);
        // With no status name the state label is hidden and the sign decides the color: "+10" is
        // theme red and "-5" is gray.
        if (TextUtils.isEmpty(item.status_name)) {
            helper.setGone(R.id.tv_state, true);
            if (item.amount.contains("+")) {
                helper.setTextColorRes(R.id.tv_money, R.color.theme_red);
            } else {
                helper.setTextColorRes(R.id.tv_money, R.color.gray_67);
            }
        } else {
            helper.setGone(R.id.tv_state, false);
            helper.setText(R.id.tv_state, item.status_name);
            // With a status name only "已入账" (credited) gives theme red; every other status is
            // gray.
            if (item.status_name.equals("已入账")) {
                helper.setTextColorRes(R.id.tv_money, R.color.theme_red);
            } else {
                helper.setTextColorRes(R.id.tv_money, R.color.gray_67);
            }
        }
    }
}
