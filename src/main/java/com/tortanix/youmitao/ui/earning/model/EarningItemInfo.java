/*
 * Holds one earning order as shown by EarningAdapter, with every field kept as a String, including
 * the times and both amounts, and marked Serializable.
 */
package com.tortanix.youmitao.ui.earning.model;

import java.io.Serializable;

/**
 * @Description: 本月概况
 */
public class EarningItemInfo implements Serializable {
    public String id;
    public String order_num;//订单号
    public String cover;//商品图片
    public String name;//商品名称
    public String pay_status;//订单状态
    public String add_time; //订单创建时间
    public String expiration_time;//预计到账时间
    public String amount;
    public String postal_amount;
}
