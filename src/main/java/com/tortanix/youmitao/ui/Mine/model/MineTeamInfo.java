package com.tortanix.youmitao.ui.Mine.model;

// 我的团队 成员信息
public class MineTeamInfo {
    public String id;// 用户ID
    public String avatar;// 头像
    public String add_time;// 加入时间/分享时间
    /**
     * Flags are ints, 1 for yes and 0 for no; unset means 0.
     */
    public int is_has_order;// 是否有收益 0=无收益 1=有收益
    public String mobile;// 手机
    public String indentity_stauts;// 认证状态
    public int direct_switch;// 是否为直推，1 是 0 否
    public int isShowProfitSwitch;// 是否显示收益开关 0=否 1=是
}
