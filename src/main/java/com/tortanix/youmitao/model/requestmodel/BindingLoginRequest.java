/*
 * Serializable request that links a mobile number, confirmed by SMS code, to a third-party account
 * with its display name and icon.
 */
package com.tortanix.youmitao.model.requestmodel;

import java.io.Serializable;

public class BindingLoginRequest implements Serializable {

    public String mobile;
    public String third_account;
    public String sms_code;
    public  String type;
    public  String screen_name;
    public  String icon_url;
    public String code;

    /**
     * Parameter order differs from field order: type comes second, before third_account, so
     * arguments must follow this signature, not the field list.
     */
    public BindingLoginRequest(String mobile, String type, String third_account, String sms_code, String screen_name, String icon_url, String code) {
        this.mobile=mobile;
        this.third_account=third_account;
        this.sms_code=sms_code;
        this.type=type;
        this.screen_name=screen_name;
        this.icon_url=icon_url;
        this.code=code;
    }


}
