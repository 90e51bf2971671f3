/*
 * Binds category filter options using the item_choose_order_type row layout: tv_name shows the
 * category name, and its selected state mirrors item.isChecked, refreshed only when the row is
 * rebound.
 */
package com.tortanix.youmitao.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

public class FilterCateAdapter extends CommonQuickAdapter<CateInfo> {
    public FilterCateAdapter() {
        super(R.layout.item_choose_order_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateInfo item) {
        helper.getView(R.id.tv_name).setSelected(item.isChecked);
        helper.setText(R.id.tv_name,item.name);
    }
}
