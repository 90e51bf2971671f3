/*
 * Fills rows of used coupons with the order number, through the format_order_no string, and with
 * the purchase date, zone and amount.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.CouponInfo;

public class CouponUsedAdapter extends CommonQuickAdapter<CouponInfo> {
    public CouponUsedAdapter() {
        super(R.layout.item_coupon_used);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfo item) {
        // The order number is put into the format_order_no resource, so the resource decides the
        // wording around it.
        helper.setText(R.id.tv_no, String.format(getContext().getString(R.string.format_order_no), item.order_num));
        helper.setText(R.id.tv_date, "购买日期" + item.time);
        helper.setText(R.id.tv_range, "购买区：" + item.zone);
        helper.setText(R.id.tv_price, item.amount);
    }
}
