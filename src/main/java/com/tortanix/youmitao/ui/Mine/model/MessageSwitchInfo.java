package com.tortanix.youmitao.ui.Mine.model;

/**
 * Each switch is an int: 1 receives and 0 refuses. Unset fields stay 0.
 */
public class MessageSwitchInfo {
    // 消息通知开关
    public int activity_notice_switch;// 活动开关 0=不接收活动通知 1=接收活动通知
    public int new_notice_switch;// 新品开关 0=不接收新品动通知 1=接收新品动通知
    public int order_notice_switch;// 订单状态开关 0=不接收订单状态通知 1=接收订单状态通知
    public int system_notice_switch;// 系统开关 0=不接收系统开关通知 1=接收系统开关通知
}
