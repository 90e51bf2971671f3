package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

public class SignTaskInfo implements Serializable {
	public String title;// 任务标题
	public String icon;// 任务小图标地址
	public String growth;// 获得成长值 加文案显示即可 【100(数字肯定有几率改)积分】
	public String desc;// 任务介绍
	public String text;// 按钮文案
	public String task_id;// 任务类型，用于跳转标识
	/**
	 * An int flag, 1 done and 0 not done; 0 when unset.
	 */
	public int is_finish;// 是否已完成 0 未完成 1 已完成
	/**
	 * Progress text such as 1/1 or 0/1, shown as is.
	 */
	public String performance;// 任务完成进度，完成1/1，未完成显示0/1
}
