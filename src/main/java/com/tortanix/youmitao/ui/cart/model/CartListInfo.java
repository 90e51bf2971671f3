/*
 * A cart entry: product fields plus the cart row id, SKU id, quantity, attribute text and a local
 * selection flag.
 */
package com.tortanix.youmitao.ui.cart.model;

import com.tortanix.youmitao.ui.home.model.ProductInfo;

public class CartListInfo extends ProductInfo {
    public String id;

    /**
     * sku的id
     */
    public String sku_id;

    public int num;

    public String attribute_name;

    //是否选中
    public boolean isChecked;

    /**
     * Two entries are equal when their ids match. The argument's id must not be null, or this
     * throws.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CartListInfo) {
            return ((CartListInfo) obj).id.equals(this.id);
        }
        return super.equals(obj);
    }

}
