/*
 * Keeps the quota figures and refresh time as strings, while consumption_limit alone is an int.
 */
package com.tortanix.youmitao.ui.home.model;

public class ConQuotaBean {

    /**
     * quota_amount : 100.00
     * consumption_limit : 0
     * month_limit : 2000.00
     * refresh_time : 2021-08-01 00:00:00
     */

    public String quota_amount;
    public int consumption_limit;
    public String month_limit;
    public String refresh_time;
}
