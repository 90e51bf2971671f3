/*
 * Serializable request carrying an order id, its goods string and a refund reason.
 */
package com.tortanix.youmitao.model.requestmodel;

import java.io.Serializable;

public class AfterServiceRequest implements Serializable {
    public String order_goods_str;
    public String order_id;
    public String refund_reason;
}
