package com.tortanix.youmitao.ui.Mine.model;

public class MessageNewInfo {
	public String message_id;// id
	public String title;// 标题
	public String content;
	public String format_add_time;
	public String cover;// 图片
	public String url;// 链接
	/**
	 * Unlike MessageInfo, this flag is a String; compare with "1", not 1.
	 */
	public String is_read;// 0——否 1——是
}
