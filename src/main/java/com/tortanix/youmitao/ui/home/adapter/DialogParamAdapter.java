/*
 * Binds one ProductAttrBean per row for a dialog list: its name goes into tv_name and its values
 * text into tv_param.
 */
package com.tortanix.youmitao.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductAttrBean;

public class DialogParamAdapter extends CommonQuickAdapter<ProductAttrBean> {
    public DialogParamAdapter() {
        super(R.layout.item_dialog_param);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductAttrBean item) {
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_param,item.values);
    }
}
