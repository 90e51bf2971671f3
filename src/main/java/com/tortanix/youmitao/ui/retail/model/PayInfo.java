/*
 * Holds payment data for several channels: a generic payInfo string, a WXPayInfo object, redirect
 * and gateway URLs, payload strings and a type.
 */
package com.tortanix.youmitao.ui.retail.model;

import com.tortanix.youmitao.wxpay.WXPayInfo;

public class PayInfo {

    public String payInfo;

    public WXPayInfo wxpay_data;

    public String redirect_url;

    public String payload;//乐富支付

    public String gateway_url;

    public String type;

    public String sandPayInfo;

    public String lianPayInfo;
}
