/*
 * Serializable order request; sku_id and cart_id hold empty strings rather than null when the
 * caller leaves them unset.
 */
package com.tortanix.youmitao.model.requestmodel;

import java.io.Serializable;

public   class CreateOrderRequest implements Serializable {

    public  String product_id;
    public int address_id;
    public  int num;
    public  String sku_id = "";
    public String  cart_id = "";
    public  String order_type;
    public  String pay_amount;
    public  String freight_amount;
    public String leave_message;



}
