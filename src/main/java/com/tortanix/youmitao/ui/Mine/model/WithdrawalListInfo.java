/*
 * Serializable withdrawal record that keeps its status both as text and as an int status_value,
 * plus type, amount and remark.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

public class WithdrawalListInfo implements Serializable {
    public String id;
    public String status;
    public String mobile;
    public String date;
    public String amount;
    public int type;
    public int status_value;
    public String remark;
}
