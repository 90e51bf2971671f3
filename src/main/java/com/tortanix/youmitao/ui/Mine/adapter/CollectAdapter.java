/*
 * Fills saved-item rows with a cover image, name, attribute text, quantity and two prices. Both
 * prices are put through the html_small_price format string and parsed as HTML; the display price
 * is struck through. Delete, share, cart and root taps are reported as child clicks.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.CollectInfo;

/**
 * 收藏adapter
 */
public class CollectAdapter extends CommonQuickAdapter<CollectInfo> {
    public CollectAdapter() {
        super(R.layout.item_collect);
        addChildClickViewIds(R.id.tv_item_del, R.id.tv_item_share, R.id.iv_cart, R.id.root);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectInfo item) {
        //加载商品图片
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_product), item.cover);
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_discount, item.attribute_name);
        // The price is put into the html_small_price resource with String.format and then parsed
        // as compact HTML, so the resource's markup styles it.
        helper.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // The quantity is shown with an x prefix, so 2 becomes "x2".
        helper.setText(R.id.tv_num, "x" + item.num);
        helper.setText(R.id.tv_show_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.show_price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // The second price is struck through to show it as the reference price.
        CommonUtil.setLineThrough((TextView) helper.getView(R.id.tv_show_price));
    }
}
