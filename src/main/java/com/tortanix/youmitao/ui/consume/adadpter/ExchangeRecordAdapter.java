/*
 * Binds each ExchangeRecord to one row of the item_record layout, showing its remark, points
 * spent, consumption amount gained and formatted time.
 */
package com.tortanix.youmitao.ui.consume.adadpter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.consume.model.ExchangeRecord;

public class ExchangeRecordAdapter extends CommonQuickAdapter<ExchangeRecord> {


    public ExchangeRecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ExchangeRecord item) {
        // The minus and plus signs are added by string concatenation, so each getter's value is
        // shown exactly as returned, with no number formatting.
        helper
                .setText(R.id.tv_name, item.getRemark())
                .setText(R.id.tv_integral,"-"+item.getGrowth())//积分
                .setText(R.id.tv_consume,"+"+item.getConsume())//消费金
                .setText(R.id.tv_time,item.getFormat_add_time())//日期
        ;
    }
}
