/*
 * Binds each ADListInfo into an item_whos_menu row of a quick adapter, putting the title into
 * tv_menu and loading the cover image into iv_menu.
 */
package com.tortanix.youmitao.ui.wholesale.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ADListInfo;

public class CateAdapter extends CommonQuickAdapter<ADListInfo> {
    public CateAdapter() {
        super(R.layout.item_whos_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, ADListInfo item) {
        helper.setText(R.id.tv_menu,item.ad_content_title);
        ImageView imageView = helper.getView(R.id.iv_menu);
        // This runs on every bind, so a recycled iv_menu is reloaded from this item's cover, with
        // ic_sm_def passed as the drawable argument.
        ImageLoaderUtils.displayfit(getContext(),imageView,item.cover,R.drawable.ic_sm_def);
    }
}
