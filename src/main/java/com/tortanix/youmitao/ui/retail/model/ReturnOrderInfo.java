/*
 * Serializable record for one return order, pairing product and shop fields with numeric status
 * and refund_method codes alongside the display names status_name and refund_method_name.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;

public class ReturnOrderInfo implements Serializable{
    public String id;
    public String order_id;
    public String name;
    public String attribute_name;
    public String amount;
    public String refund_method_name;
    public String status_name;
    public String price;
    public String cover;
    public String business_name;
    public String business_logo;
    public String order_num;
    public String num;
    public int status;
    public int refund_method;
    public String product_type;
}
