/*
 * Shows MhProductInfo entries in item_random_hor_product rows with the product name and icon,
 * falling back to ic_procuct_def as the default image. Every row is given one fixed view type.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.MhProductInfo;

public class RandomHorizontalProductAdapter extends CommonQuickAdapter<MhProductInfo> {


    public RandomHorizontalProductAdapter() {
        super(R.layout.item_random_hor_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, MhProductInfo item) {
        helper.setText(R.id.tv_name, item.product_name);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_cover), item.icon, R.drawable.ic_procuct_def);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every position returns the same constant, so all rows share one view type and one pool
        // of holders.
        return Integer.MAX_VALUE;
    }
}
