/*
 * One growth-value record with id, type, amount and date, all kept as strings.
 */
package com.tortanix.youmitao.ui.Mine.model;

public class GrowListInfo {
    public String id;
    public String type;
    public String amount;//成长值数量
    public String date;
}
