/*
 * Request fields for signing in with a mobile number and SMS code.
 */
package com.tortanix.youmitao.model.requestmodel;

public   class CodeLoginRequest{
    public   String mobile;
    public   String sms_code;
}
