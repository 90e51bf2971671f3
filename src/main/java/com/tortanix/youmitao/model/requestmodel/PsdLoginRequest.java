/*
 * Serializable sign-in request with password, SMS code and a login_type selector.
 */
package com.tortanix.youmitao.model.requestmodel;

import java.io.Serializable;

public   class PsdLoginRequest implements Serializable {
    public String mobile;
    public   String password;
    public   int login_type;
    public   String sms_code;
}
