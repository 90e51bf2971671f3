/*
 * Wraps one page of ExchangeRecord entries and hands the public list out through getList.
 */
package com.tortanix.youmitao.ui.consume.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class ExchangeRecordListBean extends BaseListBean {


    public List<ExchangeRecord> list;

    @Override
    public List<?> getList() {
        return list;
    }

}
