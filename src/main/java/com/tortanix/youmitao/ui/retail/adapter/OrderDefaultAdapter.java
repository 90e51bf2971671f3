/*
 * Shows OrderDefaultInfo entries as name and content pairs in item_order_default rows.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.OrderDefaultInfo;

public class OrderDefaultAdapter extends CommonQuickAdapter<OrderDefaultInfo> {

    public OrderDefaultAdapter() {
        super(R.layout.item_order_default);
        // Registers tv_content as a child click target, so the adapter's child click listener
        // receives taps on a row's content text together with the row position.
        addChildClickViewIds(R.id.tv_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderDefaultInfo orderDefaultInfo) {
        baseViewHolder.setText(R.id.tv_name, orderDefaultInfo.name);
        baseViewHolder.setText(R.id.tv_content, orderDefaultInfo.content);
    }
}
