/*
 * Fills coupon rows whose look is fixed by one status given to the constructor, so every row in
 * one adapter is styled the same way. Each row shows period, scope, amount and title. The switch
 * then sets the status text and icon for statuses 1 to 4; any other status sets neither.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.CouponInfo;

public class CouponAdapter extends CommonQuickAdapter<CouponInfo> {
    /**
     * One of 1 (active), 2 (used), 3 (expired) or 4 (pending), as the case comments say.
     */
    private int status;

    public CouponAdapter(int status) {
        super(R.layout.item_coupon);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfo item) {
        // This exact period string is replaced by a note that the coupon takes effect by itself
        // once the task progress is complete.
        if (item.period.equals("1970/01/01-1970/01/01")) {
            helper.setText(R.id.tv_date, "任务进度完成后自动生效");
        } else {
            helper.setText(R.id.tv_date, item.period);
        }
        helper.setText(R.id.tv_range, "适用范围：" + item.scope);
        helper.setText(R.id.tv_amount, item.amount);
        helper.setText(R.id.tv_desc, item.title);
        switch (status) {
            // Active coupons hide the status icon; every other handled status shows it with its
            // own drawable.
            case 1://已生效
                helper.setText(R.id.tv_status, "已生效");
                helper.setGone(R.id.iv_status, true);
                break;
            case 2://已使用
                // Used coupons overwrite the scope text set above with the order number.
                helper.setText(R.id.tv_range, "订单号 " + item.order_num);
                helper.setText(R.id.tv_status, "已使用");
                helper.setImageResource(R.id.iv_status, R.drawable.ic_coupon_used);
                helper.setBackgroundResource(R.id.rootView, R.drawable.ic_coupon_bg_used);
                helper.setTextColorRes(R.id.tv_range, R.color.text_coupon);
                helper.setGone(R.id.iv_status, false);
                break;
            case 3://失效
                helper.setText(R.id.tv_status, "已失效");
                helper.setImageResource(R.id.iv_status, R.drawable.ic_coupon_over);
                helper.setBackgroundResource(R.id.rootView, R.drawable.ic_coupon_bg_used);
                helper.setTextColorRes(R.id.tv_range, R.color.text_coupon);
                helper.setGone(R.id.iv_status, false);
                break;
            case 4://待生效
                helper.setText(R.id.tv_status, "待生效");
                helper.setImageResource(R.id.iv_status, R.drawable.ic_coupon_wait);
                helper.setGone(R.id.iv_status, false);
                break;
        }

    }
}
