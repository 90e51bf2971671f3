package com.tortanix.youmitao.ui.consume.adadpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.consume.model.ProgressBean;
import com.tortanix.youmitao.widget.MyProgressBar;

/**
 * Each row shows a product's progress in days, drawn as a bar over its total.
 */
public class ProgressAdapter extends CommonQuickAdapter<ProgressBean> {


    public ProgressAdapter() {
        super(R.layout.item_progress);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProgressBean item) {
        helper
                .setText(R.id.tv_title, item.getOrder_product_name())//产品名称
                .setText(R.id.tv_total_progress,item.getTotal_progress()+"天")//总进度
        ;
        MyProgressBar progressBar=helper.findView(R.id.progressBar);
        // When cur_progress is empty the bar and its number are reset to zero. Otherwise cur_progress and
        // total_progress must both be integer strings, because parseInt throws on anything else,
        // including an empty total.
        if(!TextUtils.isEmpty(item.getCur_progress()))
        {
            // The same current value sets both the bar position and its number. Max comes last: 5
            // of 30 shows 5 with a max of 30.
            progressBar.setProgress(Integer.parseInt(item.getCur_progress()));
            progressBar.setText(Integer.parseInt(item.getCur_progress()));
            progressBar.setMax(Integer.parseInt(item.getTotal_progress()));
        }
        else
        {
            progressBar.setProgress(0);
            progressBar.setText(0);
        }
    }
}
