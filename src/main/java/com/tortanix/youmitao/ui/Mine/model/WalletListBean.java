/*
 * One page of WalletListInfo entries plus a page number and balance and total strings; getList
 * returns only the entries, so callers read the summary fields directly.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class WalletListBean extends BaseListBean{
    public int page;//第几页(仅我的钱包传递)
    public String num;//钱包余额/可提现金额
    public String total_num;//总金额(预留字段)
    public String tobe_effective_num;//总预估(预留字段)
    public List<WalletListInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
