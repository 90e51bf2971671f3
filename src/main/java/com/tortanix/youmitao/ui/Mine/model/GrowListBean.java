/*
 * One page of GrowListInfo growth-value records together with the total and recorded-sum figures;
 * getList returns only the records.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

/**
 * 成长值明细
 */
public class GrowListBean extends BaseListBean{

    public String total_growth_value;//成长总值
    public String sum_growth_value;//已记录的成长值汇总
    public List<GrowListInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
