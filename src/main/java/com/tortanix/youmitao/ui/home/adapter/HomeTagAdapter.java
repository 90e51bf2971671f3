/*
 * Binds HomeTagInfo items as cover images whose height is fixed by the caller through the
 * constructor.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;

public class HomeTagAdapter extends CommonQuickAdapter<HomeTagInfo> {
    private int height;
    public HomeTagAdapter(int height) {
        super(R.layout.item_home_center);
        this.height=height;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTagInfo item) {
        // New LinearLayout params give full parent width and the given pixel height, replacing any
        // size or margins from the layout file. No default drawable is passed to the loader here.
        helper.getView(R.id.iv_product).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,height));
        ImageLoaderUtils.displayfit(this.getContext(),(ImageView) helper.getView(R.id.iv_product),item.cover);
    }
}
