/*
 * One mh order row. mh_status is the int code listed above it, status is a separate string, and
 * mh_status_text is the display text.
 */
package com.tortanix.youmitao.ui.home.model;

public class MhOrderInfo {
//0待抽奖 1待支付 2待发货 3待收货 4待评价 5 已完成
    public int mh_status;
    public String status;
    public String id;
    public String mh_name;
    public String mh_cover;
    public String mh_status_text;
    public String mh_id;
    public String product_name;
    public String product_cover;
    public String format_amount;
    public String product_attr;
    public String add_time;


}
