/*
 * Fills item_quota_history rows from QuotaHistoryInfo, setting type as the name, then amount, date
 * and statusName, each as plain text.
 */
package com.tortanix.youmitao.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.QuotaHistoryInfo;

public class QuotaAdapter extends CommonQuickAdapter<QuotaHistoryInfo> {

    public QuotaAdapter() {
        super(R.layout.item_quota_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotaHistoryInfo item) {
        helper.setText(R.id.tv_name, item.type);
        // amount is set unchanged, so any sign or decimals come from the data itself.
        helper.setText(R.id.tv_num, item.amount);
        helper.setText(R.id.tv_time, item.date);
        helper.setText(R.id.tv_status, item.statusName);
    }
}
