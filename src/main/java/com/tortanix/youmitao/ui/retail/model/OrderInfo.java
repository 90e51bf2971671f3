/*
 * Serializable order summary whose equality is decided by id alone; hasRefund turns the integer
 * refund flag into a boolean.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    public String id;
    public String product_type;
    public String attribute_name;
    public String status_name;
    public String price;
    public int has_refund;
    public String refund_status_name;
    public String name;
    public String business_logo;
    public String num;
    public String total_price;
    public String amount;//实付款
    public String order_num;//订单编号
    public int status;
    public String cover;
    public String delivery_name;
    public int delivery_type;
    public String real_price;
    public String business_name;//店铺名称

    /**
     * True only when has_refund is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean hasRefund() {
        return has_refund == 1;
    }

    @Override
    public boolean equals(Object obj) {
        // Any OrderInfo, subclasses included, is equal when the id strings match; the argument's
        // id must be non-null, since equals is called on it.
        if (obj instanceof OrderInfo) {
            return ((OrderInfo) obj).id.equals(id);
        }

        // A non-OrderInfo argument falls back to Object identity, which always gives false here.
        return super.equals(obj);
    }
}
