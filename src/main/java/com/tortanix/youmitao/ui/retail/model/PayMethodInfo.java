/*
 * One payment method option; is_on and sort are strings, not numbers.
 */
package com.tortanix.youmitao.ui.retail.model;

public class PayMethodInfo {
    public int value; // 1微信 2支付宝 3米粒 4连连
    public String name;
    public String desc;
    public String sort;
    public String is_on;
    public String icon_url;
}
