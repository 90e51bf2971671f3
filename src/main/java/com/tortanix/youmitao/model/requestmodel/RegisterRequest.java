/*
 * Serializable registration request. Both constructors fill mobile, the SMS code and the two
 * password fields. Only the five-argument form sets code, from its invitation argument.
 */
package com.tortanix.youmitao.model.requestmodel;

import java.io.Serializable;

public class RegisterRequest implements Serializable {
    public String code;

    /**
     * Leaves code null, for registrations without an invitation.
     */
    public RegisterRequest(String mobile, String sms_code, String psd, String surePsd) {
        this.mobile = mobile;
        this.sms_code = sms_code;
        this.password = psd;
        this.password_again = surePsd;
    }

    public RegisterRequest(String mobile, String sms_code, String psd, String surePsd,String invitation) {
        this.mobile = mobile;
        this.sms_code = sms_code;
        this.password_again = surePsd;
        this.password = psd;
        this.code=invitation;
    }

    public   String mobile;
    public   String password;
    public   String password_again;
    public   String sms_code;

}
