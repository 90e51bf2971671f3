/*
 * Renders a vertical timeline of LogisticsListInfo entries in item_logistics rows. Each row has
 * month, time and content text plus connector lines above and below. The first two rows use the
 * main text color and the rest use the hint color. The ends of the timeline hide their outer
 * connector.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.LogisticsListInfo;

public class LogisticsAdapter extends CommonQuickAdapter<LogisticsListInfo> {

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsListInfo info) {
        helper.setText(R.id.tv_month, info.time1);
        helper.setText(R.id.tv_time, info.time2);
        helper.setText(R.id.tv_content, info.content);
        // Rows are recycled, so both connectors are reset to visible before the position rules
        // below hide one of them.
        helper.getView(R.id.tvTopLine).setVisibility(View.VISIBLE);
        helper.getView(R.id.tvButtonLine).setVisibility(View.VISIBLE);
        int pos = getItemPosition(info);
        // Position comes from the item's place in the data list. With four items: row 0 is dark
        // with no top line, row 1 is dark, row 2 is hinted, and row 3 is hinted with no bottom
        // line. With one or two items the earlier branches win, so the last row keeps its bottom
        // line.
        if (pos == 0) {
            helper.setTextColorRes(R.id.tv_month, R.color.text_color);
            helper.setTextColorRes(R.id.tv_time, R.color.text_color);
            helper.setTextColorRes(R.id.tv_content, R.color.text_color);
            helper.getView(R.id.tvTopLine).setVisibility(View.INVISIBLE);
        } else if (pos == 1) {
            helper.setTextColorRes(R.id.tv_month, R.color.text_color);
            helper.setTextColorRes(R.id.tv_time, R.color.text_color);
            helper.setTextColorRes(R.id.tv_content, R.color.text_color);
        } else if (pos == getItemCount() - 1) {
            helper.setTextColorRes(R.id.tv_month, R.color.text_hint_color);
            helper.setTextColorRes(R.id.tv_time, R.color.text_hint_color);
            helper.setTextColorRes(R.id.tv_content, R.color.text_hint_color);
            helper.getView(R.id.tvButtonLine).setVisibility(View.INVISIBLE);
        } else {
            helper.setTextColorRes(R.id.tv_month, R.color.text_hint_color);
            helper.setTextColorRes(R.id.tv_time, R.color.text_hint_color);
            helper.setTextColorRes(R.id.tv_content, R.color.text_hint_color);
        }
    }
}
