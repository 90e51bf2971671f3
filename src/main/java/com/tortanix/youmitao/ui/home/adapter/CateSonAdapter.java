/*
 * Binds a child category cell: its name and its icon2 image, scaled to fit, with ic_sm_def passed
 * to the loader as the default drawable.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

public class CateSonAdapter extends CommonQuickAdapter<CateInfo> {

    public CateSonAdapter() {
        super(R.layout.item_cate_son);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateInfo item) {
        helper.setText(R.id.tv_menu,item.name);
        ImageLoaderUtils.displayfit(this.getContext(),(ImageView) helper.getView(R.id.iv_menu),item.icon2,R.drawable.ic_sm_def);
    }
}
