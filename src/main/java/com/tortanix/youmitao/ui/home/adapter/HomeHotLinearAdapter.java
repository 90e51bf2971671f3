/*
 * Adapts a list of ProductInfo items into rows built from the item_home_hot_linear layout, relying
 * on the shared quick-adapter base class.
 */
package com.tortanix.youmitao.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

public class HomeHotLinearAdapter extends CommonQuickAdapter<ProductInfo> {

    public HomeHotLinearAdapter() {
        // Every row uses this one layout resource, since no other item layouts are registered.
        super(R.layout.item_home_hot_linear);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductInfo bean) {

    }
}
