/*
 * List response type whose getList override returns the ReturnOrderInfo list.
 */
package com.tortanix.youmitao.ui.retail.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class ReturnOrderListBean  extends BaseListBean {
    public List<ReturnOrderInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
