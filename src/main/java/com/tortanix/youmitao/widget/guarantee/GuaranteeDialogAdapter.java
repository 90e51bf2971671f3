/*
 * Binds each product tag's name and description into one row of the guarantee dialog list, with no
 * separator or position logic.
 */
package com.tortanix.youmitao.widget.guarantee;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductTagInfo;

public class GuaranteeDialogAdapter extends CommonQuickAdapter<ProductTagInfo> {

    public GuaranteeDialogAdapter() {
        //第一个参数为要显示的条目
        super(R.layout.item_guarantee_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTagInfo item) {
        helper.setText(R.id.tv_label,item.name);
        helper.setText(R.id.tv_desc,item.desc);
    }
}
