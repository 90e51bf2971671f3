/*
 * List response type; getList overrides the BaseListBean hook to return the OrderInfo list.
 */
package com.tortanix.youmitao.ui.retail.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class OrderListBean extends BaseListBean {
    public List<OrderInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
