/*
 * Binds wallet ledger entries: source, time and amount text, an optional status label tinted by
 * status code, an amount color chosen by sign, and a round one-character badge taken from the
 * source type. The badge background depends on keywords found in that type.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.WalletListInfo;
import com.tortanix.youmitao.util.AppUtil;

public class WalletListAdapter extends CommonQuickAdapter<WalletListInfo> {

    public WalletListAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletListInfo item) {
        holder.setText(R.id.tv_source, item.type);
        holder.setText(R.id.tv_time, item.date);
        holder.setText(R.id.tv_money, item.amount);

        // The badge text view gets the font from AppUtil.setBlackFont on every bind.
        TextView titleTv = holder.getView(R.id.tv_title);
        AppUtil.setBlackFont(getContext(), titleTv);

        // A null or empty status name hides the label; otherwise the label is shown with that
        // text.
        if (!TextUtils.isEmpty(item.status_name)) {
            holder.setText(R.id.tv_state, item.status_name);
            holder.setGone(R.id.tv_state, false);
        } else {
            holder.setGone(R.id.tv_state, true);
        }

        // Codes 1, 2 and 3 map to the yellow, red and hint colors in that order; other codes set
        // no color here.
        if (item.status_value == 1) {
            holder.setTextColorRes(R.id.tv_state, R.color.theme_yellow);
        }
        if (item.status_value == 2) {
            holder.setTextColorRes(R.id.tv_state, R.color.theme_red);
        }
        if (item.status_value == 3) {
            holder.setTextColorRes(R.id.tv_state, R.color.text_hint_color);
        }
        // The amount color is chosen by text, not by value. Any "-" in the string, as in "-12.00",
        // gives the normal text color; anything else, such as "12.00", gives the theme yellow. A
        // null amount throws here.
        if (item.amount.contains("-")) {
            holder.setTextColorRes(R.id.tv_money, R.color.text_color);
        } else {
            holder.setTextColorRes(R.id.tv_money, R.color.theme_yellow);
        }
        // The badge needs a type of at least two characters. A one-character, empty or null type
        // clears the text and removes the background by passing resource 0.
        if (item.type != null && item.type.length() > 1) {
            String s = item.type.substring(0, 1);
            holder.setText(R.id.tv_title, s);
            // The keyword checks run in order, so a type containing both keywords gets the yellow
            // oval. Any type with neither keyword gets red.
            if (item.type.contains("尤品惠")) {
                holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_oval_yellow);
            } else if (item.type.contains("壹米乐")) {
                holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_oval_black);
            } else {
                holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_oval_red);
            }
        } else {
            holder.setText(R.id.tv_title, "");
            holder.setBackgroundResource(R.id.tv_title, 0);
        }

    }
}
