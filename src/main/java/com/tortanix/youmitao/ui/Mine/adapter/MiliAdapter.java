/*
 * Binds each MiliListInfo record into an item_mili row. Name, status text, time and count are
 * copied straight into text views, a one-character badge is taken from the type name, and the
 * status text is tinted by its numeric status code.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.MiliListInfo;

public class MiliAdapter extends CommonQuickAdapter<MiliListInfo> {

    public MiliAdapter() {
        super(R.layout.item_mili);
    }

    @Override
    protected void convert(BaseViewHolder holder, MiliListInfo item) {
        holder.setText(R.id.tv_name, item.type_name);
        holder.setText(R.id.tv_status, item.status_name);
        holder.setText(R.id.tv_time, item.add_time);
        holder.setText(R.id.tv_count, item.postal_num);
        // The badge shows only the first character of type_name, so a four-character name yields
        // just its first character. A null or empty name falls back to the fixed character, so the
        // badge is never blank.
        if (item.type_name != null && item.type_name.length() > 0) {
            holder.setText(R.id.tv_title, item.type_name.substring(0, 1));
        } else {
            holder.setText(R.id.tv_title, "米");
        }

        // Status codes 1, 2 and 3 each pick their own color resource. The checks are independent,
        // so at most one matches a given value.
        if (item.status == 1) {
            holder.setTextColorRes(R.id.tv_status, R.color.text_g_text);
        }

        if (item.status == 2) {
            holder.setTextColorRes(R.id.tv_status, R.color.text_hint_color);
        }

        if (item.status == 3) {
            holder.setTextColorRes(R.id.tv_status, R.color.theme_red);
        }
    }
}
