/*
 * Lists selectable reasons, each showing its name and a checkbox icon that is checked only for the
 * row whose position equals curPos.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.ReasonInfo;

public class ReasonAdapter extends CommonQuickAdapter<ReasonInfo> {

    public ReasonAdapter(Context context) {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReasonInfo item) {
        holder.setText(R.id.tv_content, item.name);
        // The selection is decided at bind time from the holder's adapter position. The caller
        // must update curPos and rebind the affected rows for a new choice to appear.
        if (holder.getAdapterPosition() == curPos) {
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_cart_cb_s);
        } else {
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_cart_cb_n);
        }
    }

}
