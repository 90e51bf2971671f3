/*
 * Binds withdrawal records: account, time, amount with a currency prefix, status text, an optional
 * remark row, an icon chosen by payout type, and a status color chosen by status code.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalListInfo;

public class WithdrawalAdapter extends CommonQuickAdapter<WithdrawalListInfo> {

    public WithdrawalAdapter() {
        super(R.layout.item_withdrawal);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalListInfo item) {
        holder.setText(R.id.tv_account, item.mobile);
        holder.setText(R.id.tv_time, item.date);
        // An amount of "100.00" shows as "¥ 100.00"; the prefix includes a space.
        holder.setText(R.id.tv_money, "¥ " + item.amount);
        holder.setText(R.id.tv_state, item.status);
        // The whole remark row is hidden for a null or empty remark. Otherwise it is shown with a
        // fixed label prefix before the remark.
        if (TextUtils.isEmpty(item.remark)) {
            holder.setGone(R.id.ll_remark, true);
        } else {
            holder.setGone(R.id.ll_remark, false);
            holder.setText(R.id.tv_remark, "备注: " + item.remark);
        }
        // Types 2 and 3 each have their own icon; any other type, 0 included, gets the default
        // icon.
        if (item.type == 2) {
            holder.setImageResource(R.id.iv_type, R.drawable.ic_withdrawal);
        } else if (item.type == 3) {
            holder.setImageResource(R.id.iv_type, R.drawable.ic_list_yhk);
        } else {
            holder.setImageResource(R.id.iv_type, R.drawable.ic_sm_def);
        }
        // Codes 1, 2 and 3 map to the yellow, hint and red colors in that order. Wallet rows use
        // the opposite colors for codes 2 and 3.
        if (item.status_value == 1) {
            holder.setTextColorRes(R.id.tv_state, R.color.theme_yellow);
        }
        if (item.status_value == 2) {
            holder.setTextColorRes(R.id.tv_state, R.color.text_hint_color);
        }
        if (item.status_value == 3) {
            holder.setTextColorRes(R.id.tv_state, R.color.theme_red);
        }

    }
}
