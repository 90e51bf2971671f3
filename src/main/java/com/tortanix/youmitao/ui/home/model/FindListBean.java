/*
 * getList returns the FindInfo list for BaseListBean consumers, including when it is null.
 */
package com.tortanix.youmitao.ui.home.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class FindListBean extends BaseListBean {


    public List<FindInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
