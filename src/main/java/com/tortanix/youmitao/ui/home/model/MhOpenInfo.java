/*
 * Holds the product id, cover, name and amounts for one opened mh entry, all as strings.
 */
package com.tortanix.youmitao.ui.home.model;

public class MhOpenInfo {
    public String mh_product_id;
    public String product_cover;
    public String product_name;
    public String format_amount;
    public String format_coupon_amount;
    public String mh_id;
}
