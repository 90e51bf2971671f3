/*
 * Wraps one page of ProgressBean entries and hands the public list out through getList.
 */
package com.tortanix.youmitao.ui.consume.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class ProgressListBean extends BaseListBean {


    public List<ProgressBean> list;

    @Override
    public List<?> getList() {
        return list;
    }

}
