/*
 * Fills feedback option rows with the label and a selected state taken from isChecked, so the
 * selector styling marks the chosen option.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.FeedBackInfo;

public class FeedBackAdapter extends CommonQuickAdapter<FeedBackInfo> {
    public FeedBackAdapter() {
        super(R.layout.item_feed_back);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackInfo item) {
        helper.setText(R.id.tv_name, item.value);
        // The highlight follows the model on every bind, so it changes only when isChecked changes
        // and the row is refreshed.
        helper.getView(R.id.tv_name).setSelected(item.isChecked);
    }
}
