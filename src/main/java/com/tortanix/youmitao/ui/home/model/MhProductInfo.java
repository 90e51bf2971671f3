/*
 * A product in an mh draw. Both raffle adapters read product_name and icon, and
 * RandomRaffleAdapter also shows format_price after a ¥ sign.
 */
package com.tortanix.youmitao.ui.home.model;

public class MhProductInfo {

    public String id;
    public String product_name;
    public String icon;
    public String mh_id;
    public String price;
    public String show_probability;
    public String sort_order;
    public String add_time;
    public String upd_time;
    public String mark;
    public String remark;
    public String format_price;
    public String format_show_probability;


}
