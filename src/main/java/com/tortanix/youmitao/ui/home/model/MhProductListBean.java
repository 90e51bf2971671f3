/*
 * getList exposes the list of MhOrderInfo, not MhProductInfo.
 */
package com.tortanix.youmitao.ui.home.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class MhProductListBean extends BaseListBean {

    public List<MhOrderInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
