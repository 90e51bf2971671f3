package com.tortanix.youmitao.ui.Mine.model;

/**
 * Amounts and counts all arrive as Strings; only level is an int, and it is 0 when unset.
 */
public class MineEarningIndex {
    public String total_amount;// 总收益数据
    public String send_amount;// 配送费总额
    public String tobe_effective_amount;// 待生效收益数据
    public String amount;// 可结算收益数据
    public String mounth_send;// 月配送费
    public String mounth_count;// 月预估收入
    public String mounth_wait;// 预估月收益
    public String today_send;// 今日配送额
    public String today_count;// 今日预估收益
    public String today_wait;// 今日预估收益
    public String user_id;// 用户id
    public String token;

    public int level;// 会员等级
    public String direct_silver_num;// 直推银牌个数
    public String recommend_num;// 直推人数
}
