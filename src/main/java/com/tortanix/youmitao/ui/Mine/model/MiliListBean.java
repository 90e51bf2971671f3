/*
 * One page of MiliListInfo entries plus the total_num, num and tobe_effective_num summary strings;
 * getList exposes only the entries.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class MiliListBean extends BaseListBean {
    public String total_num;//总金额
    public String num;
    public String tobe_effective_num;
    public List<MiliListInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
