/*
 * One page of MineTeamInfo members plus the total user count as a string; getList returns only the
 * members.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class MineTeamListBean extends BaseListBean{
    public String count;// 用户总数
    public List<MineTeamInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
