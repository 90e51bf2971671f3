/*
 * A Serializable product summary that ProductDetailInfo inherits. RankingAdapter reads name,
 * cover, price, show_price, tag_name and sale_num, and treats an empty tag_name or sale_num as
 * absent.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class ProductInfo implements Serializable {

    public String product_id;
    public String name;
    public String cover;
    public String price;
    public String show_price;
    public String sale_num;
    public String sku_attrs;
    public String stock_num;
    public String tag_name;
    public String sell_num;
    public String business_name;
    public String business_logo;
    public String premium_coupon;
    public String product_type;

    public String addressId;
    public int is_sell_out;
    public int is_best;
}
