/*
 * Renders refund order cards from ReturnOrderInfo with shop, product, refund amount and status,
 * and registers tv_del, tv_input_no and tv_express as child click targets. The type given at
 * construction, together with each order's status and refund_method, decides whether the delete
 * button, the express button and the input row are shown.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.ReturnOrderInfo;

public class ReturnOrderAdapter extends CommonQuickAdapter<ReturnOrderInfo> {
    /**
     * Fixed for the adapter's lifetime: 1 hides tv_del on every row, and any other value shows it.
     */
    private int type;

    public ReturnOrderAdapter(int type) {
        super(R.layout.item_return_order);
        this.type = type;
        addChildClickViewIds(R.id.tv_del, R.id.tv_input_no,R.id.tv_express);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ReturnOrderInfo info) {
        if (type == 1) {
            baseViewHolder.setGone(R.id.tv_del, true);
        } else {
            baseViewHolder.setGone(R.id.tv_del, false);
        }
        // setVisible(false) makes tv_express invisible rather than gone, so it keeps its space.
        // Only status 3 shows it.
        if(info.status==3){
            baseViewHolder.setVisible(R.id.tv_express,true);
        }else {
            baseViewHolder.setVisible(R.id.tv_express,false);
        }
        // The ll_input row appears only when status is 4 and refund_method is nonzero; for
        // example, status 4 with refund_method 0 keeps it hidden.
        if (info.status == 4&&info.refund_method!=0) {
            baseViewHolder.setGone(R.id.ll_input, false);
        } else {
            baseViewHolder.setGone(R.id.ll_input, true);
        }
        baseViewHolder.setText(R.id.tv_state, info.status_name);
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_product), info.cover, R.drawable.ic_sm_def);
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_business_logo), info.business_logo, R.drawable.ic_sm_def);
        baseViewHolder.setText(R.id.tv_amount, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price_format), "退款 ", info.amount), HtmlCompat.FROM_HTML_MODE_COMPACT));
        baseViewHolder.setText(R.id.tv_business_name, info.business_name);
        baseViewHolder.setText(R.id.tv_title, info.name);
        baseViewHolder.setText(R.id.tv_discount, info.attribute_name);
        baseViewHolder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), info.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        baseViewHolder.setText(R.id.tv_num, "x" + info.num);
    }
}
