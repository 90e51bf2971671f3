/*
 * Binds brand filter options: each row shows the brand name and sets tv_name's selected state from
 * item.isChecked, so toggling a brand needs that row rebound before it updates.
 */
package com.tortanix.youmitao.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.BrandInfo;

public class FilterBrandAdapter extends CommonQuickAdapter<BrandInfo> {
    public FilterBrandAdapter() {
        super(R.layout.item_filter_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandInfo item) {
        helper.getView(R.id.tv_name).setSelected(item.isChecked);
        helper.setText(R.id.tv_name,item.name);
    }
}
