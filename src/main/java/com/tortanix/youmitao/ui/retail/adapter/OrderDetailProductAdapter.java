/*
 * Shows each product line of an order detail with cover, name, attribute text, HTML-formatted
 * price and an "x"-prefixed quantity. When the line has a refund, its refund status name is shown
 * as well.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.OrderDetailInfo;

public class OrderDetailProductAdapter extends CommonQuickAdapter<OrderDetailInfo> {

    public OrderDetailProductAdapter() {
        super(R.layout.item_order_detail_product);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderDetailInfo info) {
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_product), info.cover);
        baseViewHolder.setText(R.id.tv_title, info.name);
        baseViewHolder.setText(R.id.tv_discount, info.attribute_name);
        baseViewHolder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), info.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        baseViewHolder.setText(R.id.tv_num, "x" + info.num);
        // tv_reason is cleared in the other branch because rows are recycled and would otherwise
        // keep a previous line's refund status.
        if(info.hasRefund()){
            baseViewHolder.setText(R.id.tv_reason, info.refund_status_name);
        }else {
            baseViewHolder.setText(R.id.tv_reason, "");
        }
    }
}
