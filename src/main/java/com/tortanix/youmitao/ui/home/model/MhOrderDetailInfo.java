/*
 * Order detail for an mh entry, with pay_status and mh_status as int codes beside mh_status_text.
 * Receiver, address, product, express number, amounts and times are all kept as strings, so they
 * must be parsed before any arithmetic.
 */
package com.tortanix.youmitao.ui.home.model;

public class MhOrderDetailInfo {

    public int pay_status;
    public int mh_status;// 0待抽奖1待支付2待发货3待收货4待评价5已完成6已关闭7中奖未领取
    public String mh_status_text;

    public String id;
    public String order_num;
    public String mh_id;
    public String receiver_name;
    public String receiver_mobile;
    public String full_address;
    public String format_amount;
    public String freight_amount;
    public String product_name;
    public String product_attr;
    public String num;
    public String product_cover;
    public String express_no;
    public String mh_product_id;
    public String format_shipping_time;
    public String format_add_time;
    public String format_consumption_quota;

}
