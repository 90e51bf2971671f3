/*
 * Three contact strings: a mobile number, a nickname and a weixin id.
 */
package com.tortanix.youmitao.ui.Mine.model;

public class RecommendInfo {
	public String mobile;
	public String nickname;
	public String weixin;
}
