/*
 * Lists return reasons as single text rows, writing each ReturnReasonInfo name into tv_title; no
 * selection state is drawn here.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.ReturnReasonInfo;

public class ReturnReasonAdapter extends CommonQuickAdapter<ReturnReasonInfo> {

    public ReturnReasonAdapter() {
        super(R.layout.item_return_reason);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReturnReasonInfo model) {
        // The view is fetched as a TextView and its text set directly, which has the same effect
        // as calling setText on the holder.
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(model.name);
    }
}
