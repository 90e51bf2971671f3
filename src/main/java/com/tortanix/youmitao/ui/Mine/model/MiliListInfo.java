/*
 * One list entry that pairs an int status with its status_name text.
 */
package com.tortanix.youmitao.ui.Mine.model;

public class MiliListInfo {
	public int status;
	public String postal_num;
	public String type_name;
	public String status_name;
	public String add_time;
}
