/*
 * Lists return types with a title and explanation. Each row draws a checked or unchecked box
 * depending on whether it matches the base adapter's curPos.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.ReturnReasonInfo;

public class ReturnTypeAdapter extends CommonQuickAdapter<ReturnReasonInfo> {

    public ReturnTypeAdapter() {
        super(R.layout.item_return_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ReturnReasonInfo returnReasonInfo) {
        baseViewHolder.setText(R.id.tv_title, returnReasonInfo.name);
        baseViewHolder.setText(R.id.tv_content, returnReasonInfo.content);
        // The index is looked up from the item in the data list. With curPos 1, only the second
        // row shows ic_cart_cb_s and all others show ic_cart_cb_n.
        if (getItemPosition(returnReasonInfo) == curPos) {
            baseViewHolder.setImageResource(R.id.iv_cb, R.drawable.ic_cart_cb_s);
        } else {
            baseViewHolder.setImageResource(R.id.iv_cb, R.drawable.ic_cart_cb_n);
        }
    }
}
