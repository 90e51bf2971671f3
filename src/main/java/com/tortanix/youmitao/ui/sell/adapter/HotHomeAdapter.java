/*
 * Binds hot product cards: cover, title, tag text and one price line built from the
 * html_hot_product_price resource.
 */
package com.tortanix.youmitao.ui.sell.adapter;

import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

public class HotHomeAdapter extends CommonQuickAdapter<ProductInfo> {

    public HotHomeAdapter() {
        super(R.layout.item_hot_home);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductInfo item) {
        // price and show_price fill the template's two format arguments in that order. Unlike
        // GoLifeProductAdapter, empty values are not replaced with "0".
        holder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_hot_product_price), item.price, item.show_price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_product), item.cover, R.drawable.ic_sm_def);
        holder.setText(R.id.tv_title, item.name);
        holder.setText(R.id.tv_discount, item.tag_name);
    }


}
