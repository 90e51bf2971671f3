/*
 * Wraps a page of consignment records so the shared list base class can reach them through
 * getList.
 */
package com.tortanix.youmitao.ui.consignment.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class ConsignmentListBean extends BaseListBean {
    public List<ConsignmentInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
