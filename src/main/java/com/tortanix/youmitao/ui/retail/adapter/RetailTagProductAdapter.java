/*
 * Shows tagged products as cards with cover, name, current price and old price, both prices
 * formatted with the same HTML price template. A sold-out badge is overlaid only for type "3"
 * products whose is_sell_out equals 1.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

public class RetailTagProductAdapter extends CommonQuickAdapter<ProductInfo> {

    public RetailTagProductAdapter() {
        super(R.layout.item_retail_tag_product);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ProductInfo productInfo) {
        baseViewHolder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), productInfo.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        baseViewHolder.setText(R.id.tv_old_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), productInfo.show_price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_product), productInfo.cover, R.drawable.ic_sm_def);
        // The badge is hidden first on every bind so a recycled card from a sold-out product does
        // not keep it. The sold-out drawable is then loaded into it with ic_procuct_def as the
        // placeholder.
        baseViewHolder.getView(R.id.iv_sellOut).setVisibility(View.GONE);
        if (productInfo.product_type.equals("3") && productInfo.is_sell_out == 1) {
            baseViewHolder.getView(R.id.iv_sellOut).setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_sellOut), R.drawable.sell_out, R.drawable.ic_procuct_def);
        }
        // show_price goes to tv_old_price, and CommonUtil.setLineThrough is applied to that view
        // on each bind.
        CommonUtil.setLineThrough(baseViewHolder.getView(R.id.tv_old_price));
        baseViewHolder.setText(R.id.tv_title, productInfo.name);
    }
}
