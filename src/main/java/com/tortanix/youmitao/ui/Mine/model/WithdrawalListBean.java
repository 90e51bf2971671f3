/*
 * Page of WithdrawalListInfo records, which getList returns unchanged for BaseListBean list
 * handling.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class WithdrawalListBean extends BaseListBean{
    public List<WithdrawalListInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
