/*
 * Serializable payment record; MiliPrensenter sends order_id and type from it and branches on the
 * returned type.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;

public class OrderPayInfo implements Serializable{
    public String id;
    public String order_id;
    public String type;
    public int pay_type; // 1微信 2支付宝 3米粒 4连连
    public String pwd;
    public String source_type;
    public String pay_amount;
}
