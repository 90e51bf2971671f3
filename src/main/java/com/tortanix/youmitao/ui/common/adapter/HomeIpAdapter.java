/*
 * Shows one ad cover per row at full parent width and a fixed height supplied by the caller,
 * passing a default drawable to the image loader.
 */
package com.tortanix.youmitao.ui.common.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ADListInfo;

public class HomeIpAdapter extends CommonQuickAdapter<ADListInfo> {
    /**
     * Height in pixels forced onto every row's image; building LinearLayout params assumes the
     * image's parent is a LinearLayout.
     */
    int screenH;
    public HomeIpAdapter(int h) {
        super(R.layout.item_home_ip);
        screenH = h;

    }

    @Override
    protected void convert(BaseViewHolder helper, ADListInfo item) {
        helper.getView(R.id.iv_product).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenH));
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_product), item.cover, R.drawable.ic_procuct_def);

    }
}
