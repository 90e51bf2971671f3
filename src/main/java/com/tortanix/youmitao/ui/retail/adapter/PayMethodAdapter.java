/*
 * Lists payment methods with name, description and icon, and marks one row as chosen by comparing
 * its adapter position with the base adapter's curPos. Methods whose value is 3 show their
 * description in the theme red color through the price HTML template. All other methods show it as
 * plain gray text.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import android.text.Html;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.PayMethodInfo;

public class PayMethodAdapter extends CommonQuickAdapter<PayMethodInfo> {
    public PayMethodAdapter() {
        super(R.layout.item_pay_method);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PayMethodInfo payMethodInfo) {
        baseViewHolder.setText(R.id.tv_tip, payMethodInfo.name);
        if(payMethodInfo.value==3){
            baseViewHolder.setTextColorRes(R.id.tv_describe, R.color.theme_red);
            baseViewHolder.setText(R.id.tv_describe, payMethodInfo.desc);
            baseViewHolder.setText(R.id.tv_describe, Html.fromHtml(String.format(getContext().getString(R.string.html_small_price), payMethodInfo.desc)));
        }else{
            baseViewHolder.setText(R.id.tv_describe, payMethodInfo.desc);
            baseViewHolder.setTextColorRes(R.id.tv_describe, R.color.gray_67);
        }
        ImageLoaderUtils.displayfit(getContext(), baseViewHolder.getView(R.id.iv_pay), payMethodInfo.icon_url);
        // Selection is re-evaluated on every bind, so a change to curPos shows once the rows are
        // rebound.
        baseViewHolder.getView(R.id.rb_pay).setSelected(baseViewHolder.getAdapterPosition() == curPos);
    }
}
