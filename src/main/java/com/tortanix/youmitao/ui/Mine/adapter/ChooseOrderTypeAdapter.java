/*
 * Fills one option row of the type chooser: the label text and a selected state taken from
 * isChecked, so the row's selector styling shows which option is checked.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.OrderTypeInfo;

/**
 * 选择类型
 */
public class ChooseOrderTypeAdapter extends CommonQuickAdapter<OrderTypeInfo> {
    public ChooseOrderTypeAdapter() {
        super(R.layout.item_choose_order_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTypeInfo item) {
        helper.setText(R.id.tv_name, item.value);
        // Selection is taken from the model on every bind, so changing isChecked and refreshing
        // the row updates the highlight.
        helper.getView(R.id.tv_name).setSelected(item.isChecked);
    }
}
