/*
 * Shipment tracking result: status, carrier, tracking number and image, plus a list of timeline
 * entries exposed through getList.
 */
package com.tortanix.youmitao.ui.retail.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class LogisticsInfo extends BaseListBean {
    public String status;
    public String status_name;
    public String tel;
    public String sName;//快递公司
    public String no;//快递单号
    public String img;
    public List<LogisticsListInfo> list;

    /**
     * Returns the list field itself, not a copy, so it is null if never assigned.
     */
    @Override
    public List<?> getList() {
        return list;
    }
}
