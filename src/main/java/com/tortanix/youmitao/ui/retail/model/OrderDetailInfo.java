/*
 * Extends OrderInfo with the detail fields of one order: freight, discounts, timestamps, receiver
 * and express data, and refund method.
 */
package com.tortanix.youmitao.ui.retail.model;

public class OrderDetailInfo extends OrderInfo {
    public String freight_amount;//运费
    public String use_mili;//使用米粒
    public String premium_coupon;//优惠券
    public String pay_amount;
    public String add_time;
    public String shipping_time;
    public String pay_time;
    public String finish_time;
    public long last_time;//s
    public String express_number;
    public String express_name;
    public String receiver_name;
    public String address;
    public String receiver_mobile;
    public String jiadou_amount;
    public String order_product_id;
    public String product_id;
    public String sku_id;
    /**
     * This field hides OrderInfo.amount, so code reading amount through an OrderInfo reference
     * gets the parent field, not this one.
     */
    public String amount;
    public String consumption_quota;//销售额
    public int refund_method;
}
