/*
 * Holds payment parameters, read from JSON by fastjson, that WXPayUtils copies into a WeChat
 * PayReq.
 */
package com.tortanix.youmitao.wxpay;

import com.alibaba.fastjson.annotation.JSONField;

public class WXPayInfo {

    public String appId;
    public String partner_id;
    public String prepay_id;
    public String     nonceStr;
    public String     timeStamp;
    /**
     * Java forbids a field named package, hence this key mapping.
     */
    @JSONField(name = "package")
    public String wxPackage;
    public String signType;
    public String     paySign;


}
