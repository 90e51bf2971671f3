/*
 * Renders an order list card for each OrderInfo: shop logo and name, product cover, name,
 * attributes, price, quantity, total paid and a state label. The order status, product_type and
 * delivery_type decide which action buttons appear in ll_button. Taps on tv_cancel and tv_pay
 * reach the owner through child click events, and the text on tv_pay names the action.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.ui.retail.model.OrderInfo;

public class RetailOrderAdapter extends CommonQuickAdapter<OrderInfo> {
    private int where = 1;

    public RetailOrderAdapter(int where) {
        super(R.layout.item_retail_order);
        // tv_pay carries different actions depending on status (pay, request refund, delete), and
        // convert sets its label to match.
        addChildClickViewIds(R.id.tv_cancel, R.id.tv_pay);
        this.where = where;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderInfo info) {
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_product), info.cover, R.drawable.ic_sm_def);
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_business_logo), info.business_logo, R.drawable.ic_sm_def);
        helper.setText(R.id.tv_amount, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price_format), "实付款 ", info.amount), HtmlCompat.FROM_HTML_MODE_COMPACT));
        helper.setText(R.id.tv_business_name, info.business_name);
        helper.setText(R.id.tv_title, info.name);
        helper.setText(R.id.tv_discount, info.attribute_name);
        helper.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), info.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        helper.setText(R.id.tv_num, "x" + info.num);
        // For a type "2" order awaiting delivery whose delivery_type is not DeliveryType.DELIVER,
        // the label shows delivery_name instead of status_name.
        if (info.status == FusionType.OrderStatus.DELIVER && info.product_type.equals("2") && info.delivery_type != FusionType.DeliveryType.DELIVER) {
            helper.setText(R.id.tv_state, info.delivery_name);
        } else {
            helper.setText(R.id.tv_state, info.status_name);
        }
        if (info.status == FusionType.OrderStatus.PAYMENT) {
            helper.setText(R.id.tv_state, info.status_name);
            helper.setGone(R.id.ll_button, false);
            helper.setGone(R.id.tv_cancel, false);
            helper.setText(R.id.tv_pay, "去付款");
            helper.setGone(R.id.tv_pay, false);
        } else if (info.status == FusionType.OrderStatus.DELIVER) {
            // Buttons are hidden for an order awaiting delivery that has a refund, or that is type
            // "2" without DeliveryType.DELIVER. Type "3" orders hide them too.
            if (info.hasRefund()||(info.product_type.equals("2")&&info.delivery_type!=FusionType.DeliveryType.DELIVER)) {
                helper.setGone(R.id.ll_button, true);
            }else {
                if(info.product_type.equals("3")) {
                    helper.setGone(R.id.ll_button, true);
                }else {
                    helper.setGone(R.id.ll_button, false);
                    helper.setGone(R.id.tv_cancel, true);
                    helper.setText(R.id.tv_pay, "申请退款");
                    helper.setGone(R.id.tv_pay, false);
                    // Type "2" reaches this point only with DeliveryType.DELIVER. The refund
                    // button is then hidden again, leaving ll_button shown with both buttons gone.
                    if (info.product_type.equals("2")&&(info.status == FusionType.OrderStatus.DELIVER || info.status == FusionType.OrderStatus.FINISH)) {
                        helper.setGone(R.id.tv_pay, true);
                    }
                }
            }
        } else if (info.status == FusionType.OrderStatus.FINISH) {
            helper.setGone(R.id.ll_button, true);
        } else if (info.status == FusionType.OrderStatus.CANCEL || info.status == FusionType.OrderStatus.CLOSE) {
            helper.setGone(R.id.ll_button, false);
            helper.setGone(R.id.tv_cancel, true);
            helper.setText(R.id.tv_pay, "删除订单");
            helper.setGone(R.id.tv_pay, false);
        } else {
            helper.setGone(R.id.ll_button, true);
        }
    }
}
