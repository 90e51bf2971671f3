/*
 * Password-change request filled in one step; the constructor maps newPsd and confirmPsd onto
 * new_password and password_again.
 */
package com.tortanix.youmitao.model.requestmodel;

public class PsdChangeRequest {
    public String ori_password  ;
    public String new_password;
    public String password_again;

    public PsdChangeRequest(String ori_password, String newPsd, String confirmPsd) {
        this.ori_password = ori_password;
        this.new_password = newPsd;
        this.password_again = confirmPsd;
    }
}
