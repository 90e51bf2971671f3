/*
 * Lists payout accounts, showing the holder name, account text and a fitted logo. The entry
 * flagged isChecked is highlighted, and taps on the trailing icon are reported as child clicks.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalAccountInfo;

public class WithdrawalMethodAdapter extends CommonQuickAdapter<WithdrawalAccountInfo> {

    public WithdrawalMethodAdapter() {
        super(R.layout.item_withdrawal_method);
        // Registers iv_next for child-click events, so the host's child-click listener receives
        // taps on the trailing icon apart from row clicks.
        addChildClickViewIds(R.id.iv_next);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalAccountInfo item) {
        holder.setText(R.id.tv_tip, item.realname);
        holder.setText(R.id.tv_describe, item.account);
        ImageView iv = holder.getView(R.id.iv_pay);
        ImageLoaderUtils.displayfit(getContext(), iv, item.icon_url);
        // The selection lives on the item itself. The caller must set the isChecked flags and
        // rebind the rows to move the highlight.
        if (item.isChecked) {
            holder.setBackgroundResource(R.id.rl_right, R.drawable.shape_withdrawal_bg_s);
        } else {
            holder.setBackgroundResource(R.id.rl_right, R.drawable.shape_withdrawal_bg_n);
        }
        // An is_exist of 1 shows the next arrow; any other value shows the add-account icon.
        if (item.is_exist == 1) {
            holder.setImageResource(R.id.iv_next, R.drawable.ic_next);
        } else {
            holder.setImageResource(R.id.iv_next, R.drawable.ic_add_account);
        }
    }

}
