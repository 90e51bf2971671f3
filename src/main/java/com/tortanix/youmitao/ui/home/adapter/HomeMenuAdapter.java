/*
 * Binds menu entries from ADListInfo items: ad_content_title becomes the label, and the cover
 * image is fitted into iv_menu with ic_sm_def passed as the default drawable.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ADListInfo;

public class HomeMenuAdapter extends CommonQuickAdapter<ADListInfo> {
    public HomeMenuAdapter() {
        super(R.layout.item_home_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, ADListInfo item) {
        helper.setText(R.id.tv_menu,item.ad_content_title);
        ImageLoaderUtils.displayfit(this.getContext(),(ImageView) helper.getView(R.id.iv_menu),item.cover,R.drawable.ic_sm_def);
    }
}
