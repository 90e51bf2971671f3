/*
 * Shows the products of a refund order in the item_order_detail_product layout shared with the
 * order detail list. It binds cover, name, attribute text, HTML price and an "x"-prefixed quantity
 * from ReturnOrderInfo. Unlike OrderDetailProductAdapter it never writes tv_reason, so that view
 * is left as inflated.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.ReturnOrderInfo;

public class ReturnOrderProductAdapter extends CommonQuickAdapter<ReturnOrderInfo> {

    public ReturnOrderProductAdapter() {
        super(R.layout.item_order_detail_product);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ReturnOrderInfo info) {
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_product), info.cover);
        baseViewHolder.setText(R.id.tv_title, info.name);
        baseViewHolder.setText(R.id.tv_discount, info.attribute_name);
        baseViewHolder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), info.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        baseViewHolder.setText(R.id.tv_num, "x" + info.num);
    }
}
