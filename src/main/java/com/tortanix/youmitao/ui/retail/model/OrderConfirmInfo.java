/*
 * Serializable order-confirmation summary holding address, amount, freight and discount values;
 * every money value is a string, and only address_id is numeric.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;

public class OrderConfirmInfo implements Serializable {
    public String mobile;
    public String full_address;//省市区地址
    public int address_id;
    public String amount;//订单总额
    public String pay_amount;//应付总额
    public String freight;//配送费
    public String freight_num;
    public String use_mili;//可使用米粒
    public String premium_coupon;//可使用优惠券
    public String contact;//售后联系方式
    public String jiadou;//赠送佳豆
}
