/*
 * Binds MhOrderInfo rows with both mh_cover and product_cover, the product name and attributes,
 * the amount, the time and the status text. The text comes from mh_status_text, while its color is
 * chosen separately from the numeric mh_status.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.MhOrderInfo;

public class MhOpenAdapter extends CommonQuickAdapter<MhOrderInfo> {
    public MhOpenAdapter() {
        super(R.layout.item_mh_open);
    }

    @Override
    protected void convert(BaseViewHolder helper, MhOrderInfo item) {
        ImageLoaderUtils.display(getContext(),(ImageView) helper.getView(R.id.iv_header),item.mh_cover,R.drawable.ic_procuct_def);
        ImageLoaderUtils.display(getContext(),(ImageView) helper.getView(R.id.iv_cover),item.product_cover,R.drawable.ic_procuct_def);

        helper.setText(R.id.tv_mhName, item.mh_name);
        helper.setText(R.id.tv_price,"¥ "+item.format_amount);
        helper.setText(R.id.tv_time,item.add_time);
        helper.setText(R.id.tv_productName,item.product_name);
        helper.setText(R.id.tv_des,item.product_attr);
        helper.setText(R.id.tv_state,item.mh_status_text);

        // Statuses 4 and 5 each get their own fixed color, and every other value falls back to a
        // third. The color is set on every bind, so recycled rows never keep a previous status
        // color.
        switch (item.mh_status){
            case 4:
                helper.setTextColor(R.id.tv_state, Color.parseColor("#FF4040"));
                break;
            case 5:
                helper.setTextColor(R.id.tv_state, Color.parseColor("#24CE9D"));
                break;
            default:
                helper.setTextColor(R.id.tv_state, Color.parseColor("#FFDD00"));
                break;
        }
    }
}
