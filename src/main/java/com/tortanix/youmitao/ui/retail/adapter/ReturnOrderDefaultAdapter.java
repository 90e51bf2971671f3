/*
 * Binds OrderDefaultInfo entries to item_return_order_default rows as name and content text.
 * Unlike OrderDefaultAdapter, which makes the content clickable, it registers no click targets.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.OrderDefaultInfo;

public class ReturnOrderDefaultAdapter extends CommonQuickAdapter<OrderDefaultInfo> {

    public ReturnOrderDefaultAdapter() {
        super(R.layout.item_return_order_default);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderDefaultInfo orderDefaultInfo) {
        baseViewHolder.setText(R.id.tv_name, orderDefaultInfo.name);
        baseViewHolder.setText(R.id.tv_content, orderDefaultInfo.content);
    }
}
