/*
 * Renders a list of agreements by binding each MineAgreeementInfo title into the single text view
 * of item_mine_agreement; no other field of the item is shown.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.MineAgreeementInfo;

public class MineAgreementAdapter extends CommonQuickAdapter<MineAgreeementInfo> {

    public MineAgreementAdapter() {
        super(R.layout.item_mine_agreement);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineAgreeementInfo item) {
        holder.setText(R.id.tv_agreement, item.title);
    }
}
