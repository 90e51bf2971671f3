package com.tortanix.youmitao.ui.Mine.model;

import java.util.List;

public class SignIndexInfo {
	public int is_notice;// 通知是否开启 0否 1是
	public String growth_value;//成长值总额
	public String today_growth_value;//今日成长值
	/**
	 * Days signed is a String; parse it before comparing with week_list size.
	 */
	public String sign_count;// 已签到天数
	public List<SignTaskInfo> task_list;// 签到任务列表
	public List<SignWeekInfo> week_list;// 七日签到列表
}
