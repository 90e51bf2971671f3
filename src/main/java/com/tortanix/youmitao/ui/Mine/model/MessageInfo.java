/*
 * Message record; isRead counts only is_read == 1 as read, so 0 or any other value means unread.
 */
package com.tortanix.youmitao.ui.Mine.model;

public class MessageInfo {
	public String message_id;
	public String title;
	public String content;
	public String format_add_time;
	public String cover;
	public String url;
	public int is_read;// 是否已读, 1——是 0——否

	public boolean isRead(){
		return is_read == 1;
	}
}
