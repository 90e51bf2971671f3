/*
 * Serializable withdrawal account with bank, owner and mobile details; isChecked starts false, and
 * is_exist uses 1 for present and 0 for absent.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

public class WithdrawalAccountInfo implements Serializable {
    public String id;
    public String icon_url;
    public String account;
    public String belong_bank;
    public String realname;
    public String allAccount;
    public String mobile;
    public int type;
    public int is_exist;// 是否存在, 1 是 0 否
    public boolean isChecked = false;
}
