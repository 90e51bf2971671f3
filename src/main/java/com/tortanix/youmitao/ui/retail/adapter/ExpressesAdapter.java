/*
 * Binds each ExpressesInfo in the list to an item_expresses row, showing only its name in tv_name;
 * the row layout is handed to the base adapter by the constructor.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.ExpressesInfo;

public class ExpressesAdapter extends CommonQuickAdapter<ExpressesInfo> {

    public ExpressesAdapter() {
        super(R.layout.item_expresses);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExpressesInfo customerInfo) {
        baseViewHolder.setText(R.id.tv_name, customerInfo.name);
    }
}
