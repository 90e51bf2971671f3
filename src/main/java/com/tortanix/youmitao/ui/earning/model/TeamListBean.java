/*
 * Wraps a page of MineTeamInfo rows returned by getList, plus a count string and an int
 * team-profit display flag.
 */
package com.tortanix.youmitao.ui.earning.model;

import com.example.framwork.base.BaseListBean;
import com.tortanix.youmitao.ui.Mine.model.MineTeamInfo;

import java.util.List;

public class TeamListBean extends BaseListBean {
    public List<MineTeamInfo> list;
    public String count;
    public int isShowTeamProfit;

    @Override
    public List<?> getList() {
        return list;
    }
}
