/*
 * Serializable pending-payment record with order ids, amounts, and two long time values.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;

public class PayOrderInfo implements Serializable {
    public String order_id;
    public String order_num;
    public String pay_amount;
    public long last_time;
    public String wallet_amount;
    public long overtime;
}
