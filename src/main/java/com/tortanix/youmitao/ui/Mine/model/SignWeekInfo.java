/*
 * One day of the seven-day sign-in list; isSign is true only when is_sign equals 1.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

public class SignWeekInfo implements Serializable{
	public String id;// 成功为id值，还有两个特殊值0和undefined，0是断签没补签，undefined是未签到
	public String date;
	public String growth;// 成长值
	public int is_sign;
	public boolean isSign(){
		return is_sign == 1;
	}

	public SignWeekInfo() {

	}

	/**
	 * Leaves date null and is_sign at 0, so isSign returns false until is_sign is set to 1.
	 */
	public SignWeekInfo(String id, String growth) {
		this.id = id;
		this.growth = growth;
	}
}
