/*
 * Holds one page of AddressInfo entries, which getList returns as the same list for BaseListBean
 * callers.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class AddressListBean extends BaseListBean{

    public List<AddressInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
