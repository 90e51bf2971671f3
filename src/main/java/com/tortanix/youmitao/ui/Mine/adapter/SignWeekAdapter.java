/*
 * Fills each day cell of the weekly sign-in strip with its growth value and date, and marks both
 * text views selected when that day is signed.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.SignWeekInfo;

public class SignWeekAdapter extends CommonQuickAdapter<SignWeekInfo> {
    public SignWeekAdapter() {
        super(R.layout.item_sign);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignWeekInfo item) {
        holder.setText(R.id.tv_integral, item.growth);
        holder.setText(R.id.tv_week, item.date);
        // The selected state is set on both views on every bind, true or false, so a recycled cell
        // never keeps a previous day's signed look.
        holder.getView(R.id.tv_week).setSelected(item.isSign());
        holder.getView(R.id.tv_integral).setSelected(item.isSign());
    }
}
