/*
 * Shows category names and marks as selected the row whose adapter position equals curPos.
 */
package com.tortanix.youmitao.ui.sell.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

public class GoLifeCateAdapter extends CommonQuickAdapter<CateInfo> {

    public GoLifeCateAdapter() {
        super(R.layout.item_go_life_cate);
    }


    @Override
    protected void convert(BaseViewHolder holder, CateInfo item) {
        holder.setText(R.id.tv_cate, item.name);
        // Selection is recomputed on every bind, so after curPos changes the rows must be rebound
        // to move the highlight.
        holder.getView(R.id.tv_cate).setSelected(curPos == holder.getAdapterPosition());
    }
}
