/*
 * Adds detail fields to ProductInfo: images, tags, SKUs and attribute lists. isCollect and isSpec
 * are true only when their int is exactly 1, so the default 0 or any other value reads as false.
 */
package com.tortanix.youmitao.ui.home.model;

import java.util.List;

public class ProductDetailInfo extends ProductInfo {
    public String is_new;
    public String is_mili;
    public String mili;
    public String mili_msg;
    public String mili_operate;
    public int is_spec;
    public String qrcode_url;
    public String content_url;
    public int is_favorite;
    public List<String> img_list;
    public List<ProductTagInfo> tag_list;
    public List<SkuInfo> sku_list;
    public List<ProductAttrBean> show_attr_list;
    public List<PriceAttrBean> price_attr_list;
    public String content;
    public String shopping_cart_num;
    public String give_premium_coupon;
    public String is_new_product;

    public boolean isCollect() {
        return is_favorite == 1;
    }

    public boolean isSpec() {
        return is_spec == 1;
    }
}
