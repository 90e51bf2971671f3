/*
 * Binds one earning order per row of item_today_earning: text fields with fixed Chinese labels or
 * a "¥ " prefix, plus a product image loaded through ImageLoaderUtils. The copy button is
 * registered as a child click view, so taps on it go to the owner's child click listener rather
 * than being handled here.
 */
package com.tortanix.youmitao.ui.earning.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.earning.model.EarningItemInfo;

/**
 * @Description: 本月概况适配器
 */
public class EarningAdapter extends CommonQuickAdapter<EarningItemInfo> {
    public EarningAdapter() {
        super(R.layout.item_today_earning);
        // Only tv_copy is reported as a child click; other views in the row produce no child
        // events.
        addChildClickViewIds(R.id.tv_copy);
    }

    @Override
    protected void convert(BaseViewHolder holder, EarningItemInfo item) {
        // Labels are joined by plain concatenation, so a null field shows up as the text "null".
        holder.setText(R.id.tv_order_num, "订单号  " + item.order_num);
        holder.setText(R.id.tv_pay_status, item.pay_status);
        ImageLoaderUtils.displayfit(getContext(), holder.getView(R.id.iv_product), item.cover);
        holder.setText(R.id.tv_name, item.name);

        holder.setText(R.id.tv_add_time, "创建时间: " + item.add_time);
        holder.setText(R.id.tv_expiration_time, "预计到账时间: " + item.expiration_time);
        // Both amounts get the same "¥ " prefix and are shown unformatted, so the server's strings
        // decide decimals.
        holder.setText(R.id.tv_amount, "¥ " + item.amount);
        holder.setText(R.id.tv_postal_amount, "¥ " + item.postal_amount);
    }
}
