/*
 * Binds each NewsInfo to an item_news row: the base adapter calls convert for each row, which
 * loads cover_url into the image view and sets title and desc as text.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.NewsInfo;

public class NewsAdapter extends CommonQuickAdapter<NewsInfo> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsInfo item) {
        // This uses the three-argument display with no default drawable, unlike the product
        // adapters, which pass one.
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_news), item.cover_url);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.desc);
    }
}
