/*
 * Binds ReturnInfo products to the shared item_order_detail_product layout with cover, name,
 * attribute text, HTML-formatted price and an "x"-prefixed quantity; tv_reason is not touched. The
 * cover is loaded without a placeholder drawable, as in the other adapters using this layout.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.ReturnInfo;

public class ReturnProductAdapter extends CommonQuickAdapter<ReturnInfo> {

    public ReturnProductAdapter() {
        super(R.layout.item_order_detail_product);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ReturnInfo info) {
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_product), info.cover);
        baseViewHolder.setText(R.id.tv_title, info.name);
        baseViewHolder.setText(R.id.tv_discount, info.attribute_name);
        baseViewHolder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), info.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        baseViewHolder.setText(R.id.tv_num, "x" + info.num);
    }
}
