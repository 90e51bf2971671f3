/*
 * One quota history entry. QuotaAdapter shows its type, amount, date and statusName, but not its
 * id.
 */
package com.tortanix.youmitao.ui.home.model;

public class QuotaHistoryInfo {

    /**
     * id : 48
     * amount : 1.00
     * date : 2020-7-26 12:30
     * statusName : 充值成功
     */
    public String id;
    public String amount;
    public String type;
    public String date;
    public String statusName;
}
