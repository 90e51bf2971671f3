/*
 * Wraps a page of EarningItemInfo rows, and getList hands the list to BaseListBean users, null if
 * it was never filled.
 */
package com.tortanix.youmitao.ui.earning.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class EarningListBean extends BaseListBean {
    public List<EarningItemInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
